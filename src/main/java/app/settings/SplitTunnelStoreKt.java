/*
 * Holds one static delegate created from the name split_tunnel and resolves it for a given Context
 * through getSplitTunnelStore. ConfigRepository reads both of its flows from here.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

/**
 * Preferences DataStore holding the split-tunnel settings.
 */
public abstract class SplitTunnelStoreKt {
    public static final KProperty1[] delegates;
    public static final j1.b_2 splitTunnelStore;

    static {
        // delegates[0] is the single property reference passed with each lookup.
        PropertyReference1Impl property = new PropertyReference1Impl(SplitTunnelStoreKt.class, "splitTunnelStore", "getSplitTunnelStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegates = new KProperty1[]{property};
        splitTunnelStore = R1.a.H("split_tunnel");
    }

    public static final g1.h_2 getSplitTunnelStore(Context context) {
        KProperty1 property = delegates[0];
        return splitTunnelStore.a(context, property);
    }
}
