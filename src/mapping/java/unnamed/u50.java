package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement object (R8 name in the code of another build of the app; same as e10): a Start, c Top, g SpaceBetween, h SpaceAround, i spacedBy. Left out: b(), unknown. */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public abstract class u50 {
    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final yu9 a = null;

    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static final ly9 c = null;

    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final q50 g = null;

    @MapsTo("#getSpaceAround()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final q50 h = null;

    /** spacedBy(space) */
    @MapsTo("#spacedBy-0680j_4(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static s50 i(float space) { throw new UnsupportedOperationException(); }
}
