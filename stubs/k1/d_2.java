// Stand-in for androidx.datastore.preferences.core.Preferences.Key; holds the real key of the same name.
package k1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key key;

    public d_2(String name) {
        this.key = new Preferences.Key(name);
    }

    @Override
    public String toString() {
        return key.getName();
    }
}
