/*
 * Writes a configuration id under PrefKeys.selectedConfigId without checking that a saved
 * configuration has that id. create binds the preferences object, and invokeSuspend performs the
 * write.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the ID of the selected configuration.
 */
public final class SetSelectedConfigAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Kept across copies because create passes it to the new instance, so each run writes the same
     * id.
     */
    public final String selectedConfigId;

    public SetSelectedConfigAction(String selectedConfigId, Continuation continuation) {
        super(2, continuation);
        this.selectedConfigId = selectedConfigId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k1.b_2 preferences = (k1.b_2) obj;
        // The cast relies on create always returning a SetSelectedConfigAction, and the copy then
        // runs at once.
        SetSelectedConfigAction action = (SetSelectedConfigAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSelectedConfigAction copy = new SetSelectedConfigAction(this.selectedConfigId, continuation);
        copy.prefs = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed incoming Result, so no write happens in that case.
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        k1.d_2 pref = PrefKeys.selectedConfigId;
        preferences.d(pref, this.selectedConfigId);
        return Unit.INSTANCE;
    }
}
