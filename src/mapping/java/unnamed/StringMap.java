/*
 * Wraps Kotlin's MapBuilder: fill it with put, read it with get, then call toImmutable to obtain
 * the finished map.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's MapBuilder (the map that buildMap fills; invented name): toImmutable() = build(). */
@MapsTo("kotlin.collections.builders.MapBuilder")
public class StringMap {
    public StringMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#put(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public Object put(Object key, Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#get(Ljava/lang/Object;)Ljava/lang/Object;")
    public Object get(Object key) { throw new UnsupportedOperationException(); }

    /**
     * The caller picks S, but the target returns java.util.Map, so S must be a type a Map can be
     * assigned to.
     */
    @MapsTo("#build()Ljava/util/Map;")
    public <S> S toImmutable() { throw new UnsupportedOperationException(); }
}
