package unnamed;

import mapping.MapsTo;

/** Compose's Alignment.Horizontal, under a name of the decompiled code; the bottom of its names; it extends the real type so that a library constructor (HorizontalAlignElement) takes it. (DivKit's model files use the name for their own enum; those files stay out of the build.) */
@MapsTo("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlignment extends se0, HorizontalAlign, androidx.compose.ui.Alignment.Horizontal, AlignmentHorizontal5 {
}
