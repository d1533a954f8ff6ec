// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit: runs an app edit lambda inside the real edit.
package k1;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferencesKt {
    public static Object edit(g1.h_2 store, Function2 transform, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object> edit = (prefs, cont) -> transform.invoke(new b_2(prefs), cont);
        return androidx.datastore.preferences.core.PreferencesKt.edit(store.store, edit, continuation);
    }
}
