// Stand-in for androidx.datastore.preferences.core.MutablePreferences: reads and writes the real preferences it wraps.
package k1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.AbstractMap;
import java.util.Set;

public final class b_2 {
    public final Preferences preferences;

    /** preferencesMap: removing a key removes it from the wrapped preferences. */
    public final AbstractMap a_2 = new AbstractMap() {
        @Override
        public Set entrySet() {
            return preferences.asMap().entrySet();
        }

        @Override
        public Object remove(Object key) {
            return ((MutablePreferences) preferences).remove(((d_2) key).key);
        }
    };

    public b_2(Preferences preferences) {
        this.preferences = preferences;
    }

    /** checkNotFrozen: only preferences handed to an edit can change. */
    public void b() {
        if (!(preferences instanceof MutablePreferences)) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public Object c(d_2 key) {
        return preferences.get(key.key);
    }

    public void d(d_2 key, Object value) {
        b();
        ((MutablePreferences) preferences).set(key.key, value);
    }

    public void e(d_2 key, Object value) {
        d(key, value);
    }
}
