package androidx.compose.runtime.internal;

import mapping.MapsTo;

/**
 * R8 class in the runtime's internal package: the composition-local map that ComposerImpl's
 * currentCompositionLocalMap returns (R8 merged CompositionLocalMap into its one implementation,
 * PersistentCompositionLocalHashMap). The code only stores it and hands it to the node setter, so it stands for the
 * public type that getCurrentCompositionLocalMap declares.
 */
@MapsTo("androidx.compose.runtime.CompositionLocalMap")
public interface a {
    /** PersistentCompositionLocalHashMap.Empty (one use, PhotoBoothComposables). */
    @MapsTo("androidx.compose.runtime.internal.PersistentCompositionLocalHashMap$Companion#getEmpty()Landroidx/compose/runtime/internal/PersistentCompositionLocalHashMap;")
    a e = null;
}
