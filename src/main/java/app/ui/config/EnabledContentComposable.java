/*
 * Renders a row from a value, an enabled flag and a callback, choosing by mode: 0 calls
 * HomeComponents.StatusToggle with a ConnectionStatus, and any other mode calls
 * AppSelectScreenKt.OptionRow with an InstalledApp.
 */
package app.ui.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.InstalledApp;
import app.sync.ConnectionStatus;
import app.tunnel.screens.AppSelectScreenKt;
import app.ui.components.HomeComponents;

public final class EnabledContentComposable implements Function2 {
    public final int mode;
    /**
     * Its type must match mode (ConnectionStatus for 0, InstalledApp otherwise), or invoke throws
     * ClassCastException.
     */
    public final Object value;
    public final boolean enabled;
    public final Function0 callback;
    public final int changed;

    public EnabledContentComposable(Object value, boolean enabled, Function0 callback, int changed, int mode) {
        this.mode = mode;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                flags = K.d_2.X(this.changed | 1);
                HomeComponents.StatusToggle((ConnectionStatus) this.value, this.enabled, this.callback, composer, flags);
                break;
            default:
                flags = K.d_2.X(this.changed | 1);
                AppSelectScreenKt.OptionRow((InstalledApp) this.value, this.enabled, this.callback, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
