/*
 * Holds one static delegate created from the name phoenix_config and resolves it for a given
 * Context through getDataStore.
 */
package app.settings;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

/**
 * Preferences DataStore holding the saved client configurations.
 */
public abstract class ConfigStoreKt {
    public static final KProperty1[] delegates;
    public static final j1.b_2 dataStore;

    static {
        // The descriptor declares getDataStore as taking a Context and returning an androidx
        // DataStore, and getDataStore reads only delegates[0].
        PropertyReference1Impl property = new PropertyReference1Impl(ConfigStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegates = new KProperty1[]{property};
        dataStore = R1.a.H("phoenix_config");
    }

    public static final g1.h_2 getDataStore(Context context) {
        KProperty1 property = delegates[0];
        return dataStore.a(context, property);
    }
}
