/*
 * Inserts or replaces one configuration in the stored list. It loads the list, finds the first
 * entry whose id equals the new entry's id, and puts the new entry there or at the end. It then
 * encodes the whole list and writes it back under PrefKeys.configsJson. create binds the
 * preferences object, and invokeSuspend does the work in one pass.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.ConfigEntry;

import java.util.Iterator;
import java.util.List;

/**
 * Saves a configuration: replaces the entry with the same ID, or appends it.
 */
public final class SaveConfigAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the preferences object that this run works on.
     */
    public Object prefs;
    public final AppContextStore store;
    public final ConfigEntry config;

    public SaveConfigAction(AppContextStore store, ConfigEntry config, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k1.b_2 preferences = (k1.b_2) obj;
        SaveConfigAction action = (SaveConfigAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveConfigAction copy = new SaveConfigAction(this.store, this.config, continuation);
        copy.prefs = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        List configs = CollectionsKt.toMutableList(AppContextStore.loadConfigs(this.store, preferences));
        // idx stays -1 unless a match is found. Only the first match is replaced, so later entries
        // with the same id remain.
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
        // Example: with list [A, B], a new B' replaces index 1, giving [A, B']. A new C is
        // appended, giving [A, B, C]. An empty list yields [C].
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
