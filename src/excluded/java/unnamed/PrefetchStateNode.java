/*
 * Node holding a mutable mp6 prefetch state; p() returns a fixed class-name string.
 */
package unnamed;

public final class PrefetchStateNode extends xa7 implements dca {
    public mp6 prefetchState;

    @Override
    public final Object p() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
