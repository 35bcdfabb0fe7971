/*
 * Builds one fixed yu0 when constructed and keeps it in config: empty collections, -1 and false
 * flags, ht7.b applied to the qd7.j() options, and a gz9 over a new map of the ie7.a() entries.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ConfigHolder2 {
    public final yu0 config;

    public ConfigHolder2() {
        HashSet set = new HashSet<>();
        qd7 options = qd7.j();
        ArrayList list = new ArrayList<>();
        gz9 tagBundle = ie7.a();
        Object ignoredDefault = yu0.i;
        ArrayList outputConfigs = new ArrayList<>(set);
        ht7 optionsCopy = ht7.b(options);
        ArrayList listCopy = new ArrayList<>(list);
        gz9 ignoredEmptyBundle = gz9.b;
        ArrayMap map = new ArrayMap<>();
        ArrayMap source = tagBundle.a;
        // The new map holds the same value references as the source.
        for (String id : (Set<String>) source.keySet()) {
            map.put(id, source.get(id));
        }
        gz9 bundleCopy = new gz9(map);
        this.config = new yu0(outputConfigs, optionsCopy, -1, false, listCopy, false, bundleCopy, null);
    }
}
