package unnamed;

import mapping.MapsTo;

/** Compose's Modifier.Companion, under another name of the decompiled code (va7 is the R8 one). */
@MapsTo("androidx.compose.ui.Modifier$Companion")
public abstract class os7 extends ModifierRoot {
}
