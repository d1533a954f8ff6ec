// Stand-in for androidx.datastore.core.DataStore of preferences: wraps the real store; n() is its data flow.
package g1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class h_2 {
    public final DataStore<Preferences> store;

    public h_2(DataStore<Preferences> store) {
        this.store = store;
    }

    /** getData: every emitted Preferences is handed on as a k1.b_2. */
    public Flow n() {
        return (collector, continuation) -> store.getData().collect(
                (FlowCollector<Preferences>) (value, cont) -> collector.emit(new k1.b_2(value), cont), continuation);
    }
}
