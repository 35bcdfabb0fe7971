package unnamed;

import mapping.MapsTo;

/** Coil's Transformation under a name of the decompiled code (LambdaAdapter kind 18 numbers the cache keys). */
@MapsTo("coil.transform.Transformation")
public abstract class KeyedItem {
    @MapsTo("#getCacheKey()Ljava/lang/String;")
    public String name;
}
