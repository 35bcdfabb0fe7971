package unnamed;

import mapping.MapsTo;

/**
 * Compose's StrokeJoin (R8 name; inferred from material icon paths, whose inlined materialPath defaults leave
 * os9.Companion then qs9.Companion null checks: StrokeCap.Butt, StrokeJoin.Bevel). Companion is ps9.
 */
@MapsTo("androidx.compose.ui.graphics.StrokeJoin")
public abstract class qs9 {
    public static final ps9 Companion = null;
}
