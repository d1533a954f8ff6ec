package app.settings;

import android.content.Context;

import b2.u_2;

/**
 * Preferences DataStore holding the saved client configurations.
 */
public abstract class ConfigStoreKt {
    public static final h2.e_2[] delegates;
    public static final j1.b_2 dataStore;

    static {
        b2.n_2 property = new b2.n_2(ConfigStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        delegates = new h2.e_2[]{property};
        dataStore = R1.a.H("phoenix_config");
    }

    /**
     * Always passes delegates[0], so every call goes through the one dataStore instance created in
     * the static block.
     */
    public static final g1.h_2 getDataStore(Context context) {
        h2.e_2 property = delegates[0];
        return dataStore.a(context, property);
    }
}
