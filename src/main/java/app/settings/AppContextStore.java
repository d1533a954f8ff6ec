/*
 * Reads and writes the list of saved connection configurations, stored as one JSON array string in
 * the config data store, and picks the selected entry. loadConfigs parses that string,
 * encodeConfigs builds it with the same keys, and active chooses from the parsed list by the
 * selected id. PreferenceFlowCollector applies loadConfigs or active to every preferences value
 * the store emits.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;

import model.ConfigEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved configurations, kept as a JSON list under configs_json in the config store, and the
 * selected one.
 */
public final class AppContextStore {
    public final Context context;
    public final Flow configs;
    public final Flow activeConfig;

    public AppContextStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Both flows share one preferences flow from the store and differ only in the mode given
        // to PreferenceFlow.
        Flow data = ConfigStoreKt.getDataStore(context).n();
        this.configs = new PreferenceFlow(data, this, 0);
        this.activeConfig = new PreferenceFlow(data, this, 1);
    }

    public static List loadConfigs(AppContextStore store, k1.b_2 preferences) {
        ArrayList configs = new ArrayList();
        String json = (String) preferences.c(PrefKeys.configsJson);
        // A missing or blank string means no saved configurations, so an empty list is returned.
        if (json == null || StringsKt.isBlank(json)) {
            return configs;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Only id is required: getString throws when it is missing, while optString gives
                // an empty string and optBoolean gives false for absent keys.
                configs.add(new ConfigEntry(o.getString("id"), o.optString("name"), o.optString("server"), o.optString("serverPublicKey"), o.optString("privateKeyFile"), o.optString("clientPublicKey"), o.optBoolean("vpnMode"), o.optString("localSocks5"), o.optBoolean("enableUdp"), o.optString("authToken"), o.optString("tlsMode"), o.optString("fingerprint")));
            }
        } catch (JSONException e) {
            // A parse error keeps what was read before it. For example, with three entries and no
            // id in the second, only the first is returned.
            android.util.Log.w("AppContextStore", "Unreadable configs_json", e);
        }
        return configs;
    }

    public static String encodeConfigs(AppContextStore store, List configs) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : configs) {
                ConfigEntry c = (ConfigEntry) item;
                // The keys match those that loadConfigs reads.
                array.put(new JSONObject().put("id", c.id).put("name", c.name).put("server", c.server).put("serverPublicKey", c.serverPublicKey).put("privateKeyFile", c.privateKeyFile).put("clientPublicKey", c.clientPublicKey).put("vpnMode", c.vpnMode).put("localSocks5", c.localSocks5).put("enableUdp", c.enableUdp).put("authToken", c.authToken).put("tlsMode", c.tlsMode).put("fingerprint", c.fingerprint));
            }
        } catch (JSONException e) {
            // A JSON error is rethrown unchecked here, instead of being logged as in loadConfigs.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** The selected configuration; without a valid selection the first one, or all defaults. */
    public static ConfigEntry active(AppContextStore store, k1.b_2 preferences) {
        List configs = loadConfigs(store, preferences);
        Object selectedId = preferences.c(PrefKeys.selectedConfigId);
        for (Object c : configs) {
            if (Intrinsics.areEqual(((ConfigEntry) c).id, selectedId)) {
                return (ConfigEntry) c;
            }
        }
        return configs.isEmpty() ? new ConfigEntry() : (ConfigEntry) configs.get(0);
    }
}
