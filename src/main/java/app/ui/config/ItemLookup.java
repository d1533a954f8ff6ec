/*
 * Takes a Number index, reads that element from the list and returns null, whatever the mode.
 * Every branch does the same thing, so the only effect is the get call, which throws
 * IndexOutOfBoundsException for an index outside the list.
 */
package app.ui.config;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final List items;

    public ItemLookup(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
