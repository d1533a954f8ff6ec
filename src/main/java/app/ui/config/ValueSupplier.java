/*
 * Wraps one captured value as a zero-argument function: invoke returns it, and when kind is 0 it
 * first casts the value to Float.
 */
package app.ui.config;

import kotlin.jvm.functions.Function0;

/**
 * Returns the captured value; kind 0 holds a progress {@link Float}.
 */
public final class ValueSupplier
implements Function0 {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return this.value;
            }
            case 0: {
                // A non-null value that is not a Float throws ClassCastException here when kind is
                // 0.
                Float progress = (Float)this.value;
                return progress;
            }
        }
    }
}
