package unnamed;

import mapping.MapsTo;

/** Compose's Alignment (two-dimensional, a BiasAlignment in fact), under a name of the decompiled code; the bottom of the Alignment names. */
@MapsTo("androidx.compose.ui.Alignment")
public interface BoxAlignment extends ue0, BoxAlign, AlignmentValue, BiasedAlignment {
}
