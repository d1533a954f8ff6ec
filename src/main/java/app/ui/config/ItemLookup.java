package app.ui.config;

import java.util.List;

/**
 * Index lookup for a list. All modes do the same lookup and then return null.
 */
public final class ItemLookup extends b2.j_2 implements a2.c_2 {
    public final int mode;
    public final List items;

    public ItemLookup(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result of get is ignored, but an index outside the list still throws.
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
