package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement as the Digicam preset card names it (TOP is typed with Composer.Empty's name, SharedSingleton). */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public abstract class LayoutArrangement {
    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static SharedSingleton TOP;
    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static HorizontalArrangement START;

    @MapsTo("#spacedBy-0680j_4(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static <T> T spacedBy(float space) { throw new UnsupportedOperationException(); }
}
