/*
 * Declares Compose's shared Arrangement values as static fields and spacedBy as a static method,
 * each tied by its MapsTo string to the library getter or function it stands for. The fields hold
 * null and the method body throws, so values come only from the mapped library members.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement object (R8 name): a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround, i spacedBy. */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public abstract class e10 {
    /**
     * The library reads this value through the getter getStart(), but here it appears as a field,
     * so code that reads e10.a maps to that getter call.
     */
    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final HorizontalArrangement a = null;

    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static final lu5 c = null;

    @MapsTo("#getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 e = null;

    @MapsTo("#getSpaceEvenly()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 f = null;

    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 g = null;

    @MapsTo("#getSpaceAround()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 h = null;

    /** spacedBy(space) */
    @MapsTo("#spacedBy-0680j_4(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static c10 i(float space) { throw new UnsupportedOperationException(); }
}
