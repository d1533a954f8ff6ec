package app.settings;

import P1.B_2;
import P1.w_2;

import java.util.Set;

import kotlin.Unit;

/**
 * Adds the package to the excluded apps set, or removes it if already present.
 */
public final class ToggleExcludedAppAction extends U1.i_2 implements a2.e_2 {
    public Object prefs;
    public final String appPackage;

    public ToggleExcludedAppAction(String appPackage, S1.d_2 continuation) {
        super(2, continuation);
        this.appPackage = appPackage;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k1.b_2 preferences = (k1.b_2) obj;
        ToggleExcludedAppAction action = (ToggleExcludedAppAction) i((S1.d_2) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final S1.d_2 i(S1.d_2 continuation, Object obj) {
        ToggleExcludedAppAction configstore = new ToggleExcludedAppAction(this.appPackage, continuation);
        configstore.prefs = obj;
        return configstore;
    }

    /**
     * The choice between adding and removing follows from the stored set. Toggling the same
     * package twice restores the earlier set.
     */
    @Override
    public final Object l(Object obj) {
        m0.c_2.I(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        k1.d_2 pref = PrefKeys.excludedApps;
        Set exclusions = (Set) preferences.c(pref);
        // A missing key falls back to w_2.d, so contains() below never runs on null.
        if (exclusions == null) {
            exclusions = w_2.d;
        }
        boolean isExcluded = exclusions.contains(this.appPackage);
        String packageName = this.appPackage;
        // The branch depends only on membership before the write. The new set is stored under the
        // same key that was read.
        Set newSet = isExcluded ? B_2.d0(exclusions, packageName) : B_2.e0(exclusions, packageName);
        preferences.e(pref, newSet);
        return Unit.INSTANCE;
    }
}
