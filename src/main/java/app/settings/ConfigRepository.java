/*
 * Builds two SplitTunnelPreferenceFlow instances from the split-tunnel store at construction time,
 * differing only in the mode passed, 0 or 1.
 */
package app.settings;

import B.J0_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes two flows derived from the split-tunnel preferences store.
 */
public final class ConfigRepository {
    public final Context context;
    public final SplitTunnelPreferenceFlow splitTunnelEnabled;
    public final SplitTunnelPreferenceFlow excludedApps;

    public ConfigRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Both flows start from the same store and the same n() call, and each lookup goes through
        // getSplitTunnelStore with the held context.
        Flow enabledData = ((g1.h_2) ((J0_2) SplitTunnelStoreKt.getSplitTunnelStore(context)).e).n();
        this.splitTunnelEnabled = new SplitTunnelPreferenceFlow(enabledData, 0);
        Flow excludedData = ((g1.h_2) ((J0_2) SplitTunnelStoreKt.getSplitTunnelStore(context)).e).n();
        this.excludedApps = new SplitTunnelPreferenceFlow(excludedData, 1);
    }
}
