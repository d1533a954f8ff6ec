/*
 * A callback taking one argument that ignores the text it is given and returns Unit, whatever kind
 * it was built with.
 */
package app.ui.config;

import kotlin.jvm.functions.Function1;

/** The text change of a read-only dropdown field (kinds 1 and 2): nothing to do. */
public final class ActionLambda implements Function1 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
