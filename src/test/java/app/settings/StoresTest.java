/*
 * Checks the config and split-tunnel preference stores by applying their edit actions directly and
 * reading the resulting flows, under Robolectric with the real application context. Each helper
 * blocks the test thread with runBlocking, so every edit is written before the next line reads it.
 * setUp clears both stores first, so each test starts from empty preferences, whatever ran before
 * it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import model.ConfigEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    private Context context;
    private AppContextStore store;

    @Before
    public void setUp() {
        // The store wraps the same context, and the assertions rely on its flows reading what the
        // edits below write.
        context = RuntimeEnvironment.getApplication();
        store = new AppContextStore(context);
        clear(ConfigStoreKt.getDataStore(context));
        clear(SplitTunnelStoreKt.getSplitTunnelStore(context));
    }

    /**
     * Edits the underlying preferences store directly and removes every key, without going through
     * the app's actions.
     */
    private static void clear(g1.h_2 dataStore) {
        block((scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(dataStore.store, (prefs, c) -> {
            prefs.clear();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
    }

    private static Object block(kotlin.jvm.functions.Function2 body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            // Turns the checked interruption into a test failure, so callers need not declare it.
            throw new AssertionError(e);
        }
    }

    private void editConfigs(Function2 action) {
        block((scope, cont) -> k1.PreferencesKt.edit(ConfigStoreKt.getDataStore(context), action, (kotlin.coroutines.Continuation) cont));
    }

    private void editSplitTunnel(Function2 action) {
        block((scope, cont) -> k1.PreferencesKt.edit(SplitTunnelStoreKt.getSplitTunnelStore(context), action, (kotlin.coroutines.Continuation) cont));
    }

    private static Object first(Flow flow) {
        // Returns the first value the flow emits, which for these stores is their current content.
        return block((scope, cont) -> FlowKt.first(flow, (kotlin.coroutines.Continuation) cont));
    }

    private static ConfigEntry config(String id, String name) {
        // Only the id and the name vary; the other fields are fixed, so entries differ by id and
        // name alone.
        return new ConfigEntry(id, name, "example.test:443", "", "", "", false, "127.0.0.1:1080", false, "", "system", "");
    }

    /**
     * Lists the saved ids in stored order, so the assertions check the ordering as well as the
     * content.
     */
    private List ids() {
        List configs = (List) first(store.configs);
        String[] ids = new String[configs.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((ConfigEntry) configs.get(i)).id;
        }
        return Arrays.asList(ids);
    }

    @Test
    public void configurationIsSavedReplacedSelectedAndDeleted() {
        editConfigs(new SaveConfigAction(store, config("a", "Home"), null));
        editConfigs(new SaveConfigAction(store, config("b", "Work"), null));
        // Saving id a again replaces the first entry in place: the order stays a, b and the name
        // becomes Home 2.
        editConfigs(new SaveConfigAction(store, config("a", "Home 2"), null));
        assertEquals(Arrays.asList("a", "b"), ids());
        assertEquals("Home 2", ((ConfigEntry) ((List) first(store.configs)).get(0)).name);

        editConfigs(new SetSelectedConfigAction("b", null));
        assertEquals("b", ((ConfigEntry) first(store.activeConfig)).id);

        // Deleting the selected b leaves a as active, both in the active flow and in the stored
        // selected id.
        editConfigs(new DeleteConfigAction(store, "b", null));
        assertEquals(Arrays.asList("a"), ids());
        assertEquals("a", ((ConfigEntry) first(store.activeConfig)).id);
        assertEquals("a", ((k1.b_2) first(ConfigStoreKt.getDataStore(context).n())).c(PrefKeys.selectedConfigId));

        // With no entries left, the selected-id key is removed and reads as null.
        editConfigs(new DeleteConfigAction(store, "a", null));
        assertTrue(ids().isEmpty());
        assertEquals(null, ((k1.b_2) first(ConfigStoreKt.getDataStore(context).n())).c(PrefKeys.selectedConfigId));
    }

    @Test
    public void deletingAnUnselectedConfigurationKeepsTheSelection() {
        editConfigs(new SaveConfigAction(store, config("a", "Home"), null));
        editConfigs(new SaveConfigAction(store, config("b", "Work"), null));
        editConfigs(new SetSelectedConfigAction("b", null));
        // Removing a, which is not selected, must leave b selected.
        editConfigs(new DeleteConfigAction(store, "a", null));
        assertEquals("b", ((ConfigEntry) first(store.activeConfig)).id);
    }

    @Test
    public void splitTunnelIsEnabledAndAppsToggledAndReplaced() {
        ConfigRepository repository = new ConfigRepository(context);
        // A fresh repository reports split tunnelling off and no excluded apps.
        assertEquals(Boolean.FALSE, first(repository.splitTunnelEnabled));
        assertTrue(((Set) first(repository.excludedApps)).isEmpty());

        editSplitTunnel(new SetSplitTunnelEnabledAction(true, null));
        assertEquals(Boolean.TRUE, first(repository.splitTunnelEnabled));

        editSplitTunnel(new ToggleExcludedAppAction("org.example.one", null));
        assertEquals(new HashSet(Arrays.asList("org.example.one")), first(repository.excludedApps));
        // A second toggle of the same package removes it again.
        editSplitTunnel(new ToggleExcludedAppAction("org.example.one", null));
        assertTrue(((Set) first(repository.excludedApps)).isEmpty());

        // SetExcludedAppsAction replaces the whole set, so the earlier package does not come back.
        editSplitTunnel(new SetExcludedAppsAction(new HashSet(Arrays.asList("x", "y")), null));
        assertEquals(new HashSet(Arrays.asList("x", "y")), first(repository.excludedApps));
        assertFalse(((Set) first(repository.excludedApps)).contains("org.example.one"));
    }
}
