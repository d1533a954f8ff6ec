package app.settings;

import android.content.Context;

import b2.u_2;

/**
 * Preferences DataStore holding the split-tunnel settings.
 */
public abstract class SplitTunnelStoreKt {
    public static final h2.e_2[] delegates;
    public static final j1.b_2 splitTunnelStore;

    static {
        b2.n_2 property = new b2.n_2(SplitTunnelStoreKt.class, "splitTunnelStore", "getSplitTunnelStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        delegates = new h2.e_2[]{property};
        // The name differs from the one in ConfigStoreKt, which keeps split-tunnel settings apart
        // from saved configurations.
        splitTunnelStore = R1.a.H("split_tunnel");
    }

    /**
     * Every call passes delegates[0] and goes through the single splitTunnelStore instance created
     * in the static block.
     */
    public static final g1.h_2 getSplitTunnelStore(Context context) {
        h2.e_2 property = delegates[0];
        return splitTunnelStore.a(context, property);
    }
}
