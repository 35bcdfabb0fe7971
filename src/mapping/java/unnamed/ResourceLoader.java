package unnamed;

import mapping.MapsTo;

/** Compose's ComposableLambdaImpl under a name of the decompiled code: new ResourceLoader(key, block, tracked). */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class ResourceLoader {
    @MapsTo("#<init>(IZLjava/lang/Object;)V [0,2,1]")
    public ResourceLoader(int key, Object block, boolean tracked) { throw new UnsupportedOperationException(); }
}
