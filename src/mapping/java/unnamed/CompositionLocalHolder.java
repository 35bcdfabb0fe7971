package unnamed;

import mapping.MapsTo;

/**
 * Compose's LazyListState under an invented name (DefaultStyles3 remembers it with its saver next to the empty
 * measure result; LazyItemsProvider and the lazy column take it as the list state). Its scroll calls are suspend
 * functions, which a Java alias cannot give Kotlin: Kotlin callers cast to LazyListState for those.
 */
@MapsTo("androidx.compose.foundation.lazy.LazyListState")
public abstract class CompositionLocalHolder {
}
