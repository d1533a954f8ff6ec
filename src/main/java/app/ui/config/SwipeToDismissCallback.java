/*
 * Serves as the confirm callback for a swipe. When the new value is EndToStart it stores the entry
 * in the shared dismissedItem holder, and it returns Boolean.FALSE for every value, EndToStart
 * included.
 */
package app.ui.config;

import H.T1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.ConfigEntry;

public final class SwipeToDismissCallback implements Function1 {
    public final ConfigEntry item;
    public final K.c0_2 dismissedItem;

    public SwipeToDismissCallback(ConfigEntry item, K.c0_2 dismissedItem) {
        this.item = item;
        this.dismissedItem = dismissedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        T1_2 value = (T1_2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        if (value == T1_2.EndToStart) {
            this.dismissedItem.setValue(this.item);
        }
        return Boolean.FALSE;
    }
}
