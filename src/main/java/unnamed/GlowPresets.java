package unnamed;

import java.util.Arrays;
import java.util.List;

/** The directions a light leak can come in from, in the order the effects panel offers them. */
public abstract class GlowPresets {
    public static final List<LightLeakStyle> ALL = Arrays.asList(LightLeakStyle.values());
}
