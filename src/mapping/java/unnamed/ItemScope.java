package unnamed;

import mapping.MapsTo;

/** Compose's LazyItemScope, the receiver of lazy list item content, under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.lazy.LazyItemScope")
public interface ItemScope {
}
