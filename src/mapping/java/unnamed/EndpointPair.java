package unnamed;

import mapping.MapsTo;

/**
 * Compose's LazyItemScopeImpl (the receiver of lazy-list item lambdas; its two fields are the max width/height
 * states). The app lambdas only cast to it and pass it to changed(). The tree's unnamed/EndpointPair.java is the
 * library copy and stays out of the build.
 */
@MapsTo("androidx.compose.foundation.lazy.LazyItemScopeImpl")
public abstract class EndpointPair {
}
