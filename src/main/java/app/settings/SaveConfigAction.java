package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import model.ConfigEntry;

import java.util.Iterator;
import java.util.List;

/**
 * Saves a configuration: replaces the entry with the same ID, or appends it.
 */
public final class SaveConfigAction extends U1.i_2 implements a2.e_2 {
    public Object prefs;
    public final AppContextStore store;
    public final ConfigEntry config;

    public SaveConfigAction(AppContextStore store, ConfigEntry config, S1.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.config = config;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k1.b_2 preferences = (k1.b_2) obj;
        SaveConfigAction action = (SaveConfigAction) i((S1.d_2) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final S1.d_2 i(S1.d_2 continuation, Object obj) {
        SaveConfigAction configstore = new SaveConfigAction(this.store, this.config, continuation);
        configstore.prefs = obj;
        return configstore;
    }

    /**
     * Replaces the entry whose ID matches config.id and keeps its place in the list. With no match
     * the config goes at the end. The whole list is then encoded and written back.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        List configs = CollectionsKt.toMutableList(AppContextStore.loadConfigs(this.store, preferences));
        // -1 means no entry with this ID was found. The loop stops at the first match, so any
        // later entry with the same ID is left unchanged.
        int idx = -1;
        int i = 0;
        Iterator it = configs.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (Intrinsics.areEqual(((ConfigEntry) it.next()).id, this.config.id)) {
                idx = i;
                break;
            }
            i++;
        }
        if (idx >= 0) {
            configs.set(idx, this.config);
        } else {
            configs.add(this.config);
        }
        String json = AppContextStore.encodeConfigs(this.store, configs);
        preferences.d(PrefKeys.configsJson, json);
        return Unit.INSTANCE;
    }
}
