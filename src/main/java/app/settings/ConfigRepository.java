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
    public final SplitTunnelPreferenceFlow firstStore;
    public final SplitTunnelPreferenceFlow secondStore;

    public ConfigRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Both flows read the same split-tunnel store and differ only in mode, 0 or 1, so a change
        // to that store reaches both.
        Flow firstflow = ((g1.h_2) ((J0_2) SplitTunnelStoreKt.getSplitTunnelStore2(context)).e).n();
        this.firstStore = new SplitTunnelPreferenceFlow(firstflow, 0);
        Flow secondflow = ((g1.h_2) ((J0_2) SplitTunnelStoreKt.getSplitTunnelStore2(context)).e).n();
        this.secondStore = new SplitTunnelPreferenceFlow(secondflow, 1);
    }
}
