/*
 * Gives the free count for an effect name. It first checks the remote-config JSON under
 * effect_free_counts, then the built-in presetCounts, then falls back to 3. The name is lowercased
 * with Locale.ROOT before any lookup.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class EffectFreeCounts {
    public static final EffectFreeCounts$Companion Companion;
    public static final Object filterCounts;
    public static final Object presetCounts;
    public final RemoteConfig prefs;

    static {
        EffectFreeCounts$Companion effectFreeCounts$Companion = new EffectFreeCounts$Companion();
        Companion = effectFreeCounts$Companion;

        filterCounts = o17.i(new mx7[]{new mx7("default", 3), new mx7("classic", 25), new mx7("bw", 5), new mx7("retro", 4), new mx7("movie", 4), new mx7("fresh", 4), new mx7("pink", 4), new mx7("cool", 4), new mx7("duotone", 4), new mx7("gothic", 5), new mx7("paris", 3)});
        presetCounts = o17.i(new mx7[]{new mx7("lightleak", 4), new mx7("dust", 3), new mx7("lomo", 3), new mx7("grain", 5), new mx7("effects", 4), new mx7("gradient", 8), new mx7("material", 1), new mx7("frame", 3), new mx7("film_effect", 3), new mx7("digicam", 3)});
    }

    public EffectFreeCounts(RemoteConfig remoteConfig) {
        remoteConfig.getClass();
        this.prefs = remoteConfig;
    }

    public final int getFreeCount(String str) {
        String json = this.prefs.remoteConfig.getStringConfig("effect_free_counts", "");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // An empty config string skips JSON parsing and goes straight to the built-in map.
        if (json.length() > 0) {
            try {
                JSONObject jSONObject = new JSONObject(json);
                Iterator keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    // The first key, in JSONObject.keys() order, for which ks9.n with true holds
                    // wins, and its getInt value is returned.
                    if (ks9.n(key, lowerCase, true)) {
                        return jSONObject.getInt(key);
                    }
                }
            } catch (Exception e) {
                m6a.a.l(e, "Failed to parse effect_free_counts JSON");
            }
        }
        // For example, "Grain" becomes "grain" and gives 5, while a name missing from presetCounts
        // gives 3.
        Integer num = (Integer) ((Map) presetCounts).get(lowerCase);
        return num != null ? num.intValue() : 3;
    }
}
