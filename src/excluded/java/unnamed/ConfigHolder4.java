/*
 * Holds a Provider5 configuration alongside a HashMap cache that starts empty and that callers
 * fill.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ConfigHolder4 {
    public final Provider5 config;
    public final HashMap cache = new HashMap();

    public ConfigHolder4(Context context, Provider5 config) {
        this.config = config;
    }
}
