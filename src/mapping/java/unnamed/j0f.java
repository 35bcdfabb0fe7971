package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** Compose UI util's MathHelpersKt (R8 name): c is lerp(start, stop, fraction). */
@MapsTo("androidx.compose.ui.util.MathHelpersKt")
public abstract class j0f {
    @MapsTo("#lerp(FFF)F")
    public static float c(float start, float stop, float fraction) {
        throw new UnsupportedOperationException();
    }

    /** R8 merged material-icons' Bookmark here (the stand-in's FeedIconsKt): ContentSwitchLambda's "Saved" icon. */
    @MapsTo("androidx.compose.material.icons.filled.FeedIconsKt#getBookmark(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector b() {
        throw new UnsupportedOperationException();
    }
}
