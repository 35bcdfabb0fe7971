package unnamed;

import org.json.JSONObject;

/** Reads the local ads' config: the object of one app package, and its values with defaults. */
public final class JsonConfig {
    private JsonConfig() {
    }

    /** The config of the given package, or null when the config has none. */
    public static JSONObject getPackageConfig(JSONObject config, String packageName) {
        return config == null ? null : config.optJSONObject(packageName);
    }

    public static String getString(JSONObject config, String key, String defValue) {
        return config == null ? defValue : config.optString(key, defValue);
    }

    public static boolean getBoolean(JSONObject config, String key, boolean defValue) {
        return config == null ? defValue : config.optBoolean(key, defValue);
    }
}
