package app.settings;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stores the set of excluded app package names.
 */
public final class SetExcludedAppsAction extends U1.i_2 implements a2.e_2 {
    public Object prefs;
    public final Set excludedApps;

    public SetExcludedAppsAction(Set set, S1.d_2 continuation) {
        super(2, continuation);
        this.excludedApps = set;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k1.b_2 preferences = (k1.b_2) obj;
        SetExcludedAppsAction action = (SetExcludedAppsAction) i((S1.d_2) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final S1.d_2 i(S1.d_2 continuation, Object obj) {
        SetExcludedAppsAction configstore = new SetExcludedAppsAction(this.excludedApps, continuation);
        configstore.prefs = obj;
        return configstore;
    }

    /**
     * Replaces the whole excluded set with the given one, and entries not in it are dropped.
     * Unlike ToggleExcludedAppAction, nothing is read first.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        k1.d_2 pref = PrefKeys.excludedApps;
        preferences.d(pref, this.excludedApps);
        return Unit.INSTANCE;
    }
}
