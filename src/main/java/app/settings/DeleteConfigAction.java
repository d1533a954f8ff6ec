/*
 * Removes every saved configuration whose id equals configId. If that id was the selected one, the
 * selection moves to the first remaining entry, or the selection key is removed. As a two-argument
 * suspend lambda, create binds the preferences object and invokeSuspend does all the work in one
 * pass.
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

import java.util.List;

/**
 * Removes a saved configuration by ID. If it was the selected one, the first
 * remaining configuration is selected, or the selection is cleared.
 */
public final class DeleteConfigAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so it stays null on an instance built directly through the constructor.
     */
    public Object prefs;
    public final String configId;
    public final AppContextStore store;

    public DeleteConfigAction(AppContextStore store, String configId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.configId = configId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k1.b_2 preferences = (k1.b_2) obj;
        // invoke runs the step at once on a fresh copy and returns Unit.INSTANCE whatever
        // invokeSuspend returns.
        DeleteConfigAction action = (DeleteConfigAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteConfigAction copy = new DeleteConfigAction(this.store, this.configId, continuation);
        copy.prefs = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        List configs = CollectionsKt.toMutableList(AppContextStore.loadConfigs(this.store, preferences));
        // removeIf drops all matches, so duplicates of the id are removed together. An id that is
        // not present leaves the list unchanged, but the list is still re-encoded and written
        // back.
        configs.removeIf(c -> Intrinsics.areEqual(((ConfigEntry) c).id, this.configId));
        String json = AppContextStore.encodeConfigs(this.store, configs);
        preferences.d(PrefKeys.configsJson, json);

        String selectedId = (String) preferences.c(PrefKeys.selectedConfigId);
        // A missing selection is replaced by a literal so that equals() never runs on null.
        String currentSelected = selectedId != null ? selectedId : "";
        if (currentSelected.equals(this.configId)) {
            // Example: configs [A, B, C] with B selected; deleting B leaves [A, C] and selects A.
            // Deleting the only entry leaves [] and takes the else branch.
            ConfigEntry first = (ConfigEntry) CollectionsKt.firstOrNull(configs);
            if (first != null) {
                preferences.e(PrefKeys.selectedConfigId, first.id);
            } else {
                // The else branch calls preferences.b() before removing selectedConfigId through
                // a_2.remove.
                preferences.b();
                preferences.a_2.remove(PrefKeys.selectedConfigId);
            }
        }
        return Unit.INSTANCE;
    }
}
