package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.ConfigEntry;

import java.util.List;

/**
 * Removes a saved configuration by ID. If it was the selected one, the first
 * remaining configuration is selected, or the selection is cleared.
 */
public final class DeleteConfigAction extends U1.i_2 implements a2.e_2 {
    public Object prefs;
    public final String configId;
    public final AppContextStore store;

    public DeleteConfigAction(AppContextStore store, String configId, S1.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.configId = configId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k1.b_2 preferences = (k1.b_2) obj;
        DeleteConfigAction action = (DeleteConfigAction) i((S1.d_2) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final S1.d_2 i(S1.d_2 continuation, Object obj) {
        DeleteConfigAction configstore = new DeleteConfigAction(this.store, this.configId, continuation);
        configstore.prefs = obj;
        return configstore;
    }

    /**
     * Rewrites the stored list without the matching ID. It then changes the selection only if the
     * removed ID was the selected one; any other selection is kept.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        List configs = CollectionsKt.toMutableList(AppContextStore.loadConfigs(this.store, preferences));
        configs.removeIf(c -> Intrinsics.areEqual(((ConfigEntry) c).id, this.configId));
        // The list is written before the selection check, so it is updated even when the selection
        // stays as it is.
        String json = AppContextStore.encodeConfigs(this.store, configs);
        preferences.d(PrefKeys.configsJson, json);

        String selectedId = (String) preferences.c(PrefKeys.selectedConfigId);
        // A missing selection gets a non-null value here, so the equals() call below cannot throw.
        String currentSelected = selectedId != null ? selectedId : "";
        if (currentSelected.equals(this.configId)) {
            ConfigEntry first = (ConfigEntry) CollectionsKt.firstOrNull(configs);
            // With no configuration left, the selection key is removed rather than left pointing
            // at a deleted ID.
            if (first != null) {
                preferences.e(PrefKeys.selectedConfigId, first.id);
            } else {
                preferences.b();
                preferences.a_2.remove(PrefKeys.selectedConfigId);
            }
        }
        return Unit.INSTANCE;
    }
}
