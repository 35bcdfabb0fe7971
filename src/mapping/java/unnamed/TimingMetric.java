package unnamed;

import java.util.Map;
import mapping.MapsTo;

/** The splash's launch timing parameters under the code's name: STARTUP is emptyMap() (no extra parameters). */
@MapsTo("java.util.Map")
public abstract class TimingMetric implements Map {
    @MapsTo("kotlin.collections.MapsKt#emptyMap()Ljava/util/Map;")
    public static final TimingMetric STARTUP = null;
}
