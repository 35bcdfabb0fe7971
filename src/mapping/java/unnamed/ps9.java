package unnamed;

import mapping.MapsTo;

/**
 * Compose's StrokeJoin.Companion (inferred: materialPath's StrokeJoin.Bevel default, inlined to a
 * null check of the companion after StrokeCap's os9.Companion).
 */
@MapsTo("androidx.compose.ui.graphics.StrokeJoin$Companion")
public abstract class ps9 {
}
