package unnamed;

import mapping.MapsTo;

/** AndroidX collection's ArrayMap under a name of the decompiled code (LambdaAdapter kind 23: photos by roll id). */
@MapsTo("androidx.collection.ArrayMap")
public class ArrayMapLite extends java.util.HashMap {
    @MapsTo("#<init>(I)V")
    public ArrayMapLite(int capacity) {
        throw new UnsupportedOperationException();
    }
}
