/*
 * Calls one of several composable functions with the stored value and callback when invoked with a
 * composer and an Integer, choosing the function by mode. Modes 0 to 4 call HomeComponents
 * functions, mode 5 calls SettingsScreen, and any other mode calls AppSelectScreen. Every branch
 * sets the lowest bit of this.changed, passes it through K.d_2.X and hands the result over as the
 * last argument. The Integer is only unboxed and is otherwise ignored, so a null there throws.
 */
package app.ui.config;

import androidx.lifecycle.ViewModel;

import app.sync.AppSelectViewModel;
import app.sync.ConnectionStatus;
import app.sync.HomeViewModel;
import app.sync.ProxyMode;
import app.sync.SettingsViewModel;
import app.tunnel.screens.AppSelectScreenKt;
import app.tunnel.screens.SettingsScreenKt;
import app.ui.components.HomeComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final int mode;
    /**
     * Cast by mode to HomeViewModel, List, ConnectionStatus, ProxyMode, String, SettingsViewModel
     * or AppSelectViewModel, so a value that does not match its mode throws ClassCastException.
     */
    public final Object value;
    /**
     * Usually a Function0, but in mode 4 it is a String passed as the second InfoRow text, which
     * is why it is typed Object.
     */
    public final Object callback;
    public final int changed;

    /**
     * The argument order differs from the field order: changed comes first, then mode, value and
     * callback.
     */
    public ContentComposable(int changed, int mode, Object value, Object callback) {
        this.mode = mode;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Stores the ViewModel as value and the Function0 as callback, matching the casts in modes 0
     * and 5 and in the default branch.
     */
    public ContentComposable(Function0 callback, ViewModel owner, int changed, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        switch (this.mode) {
            case 0: {
                ((Integer) obj2).intValue();
                Object first = this.value;
                Object second = this.callback;
                int flags = K.d_2.X(this.changed | 1);
                HomeComponents.HomeScreen((HomeViewModel) first, (Function0) second, composer, flags);
                break;
            }
            case 1: {
                ((Integer) obj2).intValue();
                Object first = this.value;
                Object second = this.callback;
                int flags = K.d_2.X(this.changed | 1);
                HomeComponents.EntryList((List) first, (Function0) second, composer, flags);
                break;
            }
            case 2: {
                ((Integer) obj2).intValue();
                Object first = this.value;
                Object second = this.callback;
                int flags = K.d_2.X(this.changed | 1);
                HomeComponents.ConnectButton((ConnectionStatus) first, (Function0) second, composer, flags);
                break;
            }
            case 3: {
                ((Integer) obj2).intValue();
                Object first = this.value;
                Object second = this.callback;
                int flags = K.d_2.X(this.changed | 1);
                HomeComponents.ProxyModeRow((ProxyMode) first, (Function0) second, composer, flags);
                break;
            }
            case 4: {
                ((Integer) obj2).intValue();
                Object first = this.value;
                Object second = this.callback;
                int flags = K.d_2.X(this.changed | 1);
                HomeComponents.InfoRow((String) first, (String) second, composer, flags);
                break;
            }
            case 5: {
                ((Integer) obj2).intValue();
                Object first = this.value;
                Object second = this.callback;
                int flags = K.d_2.X(this.changed | 1);
                // Unlike modes 0 to 4, SettingsScreen takes the callback first and the ViewModel
                // second.
                SettingsScreenKt.SettingsScreen((Function0) second, (SettingsViewModel) first, composer, flags);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                Object first = this.value;
                Object second = this.callback;
                int flags = K.d_2.X(this.changed | 1);
                AppSelectScreenKt.AppSelectScreen((Function0) second, (AppSelectViewModel) first, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
