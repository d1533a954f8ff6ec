package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stores whether per-app split tunneling is enabled.
 */
public final class SetSplitTunnelEnabledAction extends U1.i_2 implements a2.e_2 {
    public Object prefs;
    public final boolean enabled;

    public SetSplitTunnelEnabledAction(boolean enabled, S1.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k1.b_2 preferences = (k1.b_2) obj;
        SetSplitTunnelEnabledAction action = (SetSplitTunnelEnabledAction) i((S1.d_2) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        action.l(unit);
        return unit;
    }

    @Override
    public final S1.d_2 i(S1.d_2 continuation, Object obj) {
        // The copy keeps enabled and takes the preferences given to i. The same action can
        // therefore be bound to other preferences again.
        SetSplitTunnelEnabledAction configstore = new SetSplitTunnelEnabledAction(this.enabled, continuation);
        configstore.prefs = obj;
        return configstore;
    }

    /**
     * Overwrites the flag without reading the stored value. Repeating a call with the same flag
     * leaves the store as it was.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        k1.b_2 preferences = (k1.b_2) this.prefs;
        k1.d_2 pref = PrefKeys.splitTunnelEnabled;
        preferences.d(pref, this.enabled);
        return Unit.INSTANCE;
    }
}
