package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stores the ID of the selected configuration.
 */
public final class SetSelectedConfigAction extends U1.i_2 implements a2.e_2 {
    public Object prefs;
    public final String selectedConfigId;

    public SetSelectedConfigAction(String selectedConfigId, S1.d_2 continuation) {
        super(2, continuation);
        this.selectedConfigId = selectedConfigId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k1.b_2 preferences = (k1.b_2) obj;
        SetSelectedConfigAction action = (SetSelectedConfigAction) i((S1.d_2) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final S1.d_2 i(S1.d_2 continuation, Object obj) {
        SetSelectedConfigAction configstore = new SetSelectedConfigAction(this.selectedConfigId, continuation);
        configstore.prefs = obj;
        return configstore;
    }

    /**
     * Writes only the selection key. Nothing checks that a saved configuration with this ID
     * exists, so the stored ID may name one that is not in the list.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        k1.d_2 pref = PrefKeys.selectedConfigId;
        preferences.d(pref, this.selectedConfigId);
        return Unit.INSTANCE;
    }
}
