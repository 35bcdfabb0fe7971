package unnamed;

import mapping.MapsTo;

/** Compose's Alignment.Vertical, under a name of the decompiled code; the bottom of its names. (DivKit's model files use the name for their own enum; those files stay out of the build.) */
@MapsTo("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlignment extends te0, VerticalAlign, AlignmentVertical {
}
