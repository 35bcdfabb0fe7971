package unnamed;

import java.util.Map;
import mapping.MapsTo;

/** Kotlin's EmptyMap under the name of the splash's launch timing call: STARTUP is emptyMap() (no extra parameters). */
@MapsTo("kotlin.collections.EmptyMap")
public abstract class TimingMetric implements Map {
    @MapsTo("#INSTANCE:Lkotlin/collections/EmptyMap;")
    public static final TimingMetric STARTUP = null;
}
