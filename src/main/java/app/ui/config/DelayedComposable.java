/*
 * Renders HomeComponents.StatusCard with the status, proxy mode, duration and label captured at
 * construction, using the composer from its first argument.
 */
package app.ui.config;

import app.sync.ConnectionStatus;
import app.sync.ProxyMode;
import app.ui.components.HomeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for HomeComponents.StatusCard. Fields are listed in a different order from the
 * constructor.
 */
public final class DelayedComposable implements Function2 {
    public final long duration;
    public final ProxyMode proxyMode;
    public final ConnectionStatus status;
    public final String label;
    public final int changed;

    public DelayedComposable(ConnectionStatus connectionStatus, ProxyMode proxyMode, long duration, String label, int changed) {
        this.duration = duration;
        this.proxyMode = proxyMode;
        this.status = connectionStatus;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of changed before passing it through K.d_2.X, as the other
        // composable holders in this package do; the Integer argument is only unboxed.
        int flags = K.d_2.X(this.changed | 1);
        HomeComponents.StatusCard(this.status, this.proxyMode, this.duration, this.label, composer, flags);
        return Unit.INSTANCE;
    }
}
