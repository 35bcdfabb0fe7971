package unnamed;

import mapping.MapsTo;

/**
 * Compose's Arrangement object under its own simple name, used by the decompiled code without an import and with
 * static members that spell each value several ways. Methods are generic in their result because the code stores
 * them under many names. Left out: the names that tell no value (columnPolicy,
 * rowPolicy, horizontal, spaced, DEFAULT, DEFAULT_ARRANGEMENT, CenterVertically).
 */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangement {
    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static final VerticalArrangement top = null;

    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static final VerticalArrangement Top = null;

    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static final VerticalArrangement TOP = null;

    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static final VerticalArrangement topArrangement = null;

    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final HorizontalArrangement start = null;

    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final HorizontalArrangement Start = null;

    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final HorizontalArrangement START = null;

    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final HorizontalArrangement startArrangement = null;

    @MapsTo("#getEnd()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final HorizontalArrangement End = null;

    @MapsTo("#getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 center = null;

    @MapsTo("#getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 Center = null;

    @MapsTo("#getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 columnCenter = null;

    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 SpaceBetween = null;

    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 spaceBetween = null;

    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 SPACE_BETWEEN = null;

    @MapsTo("#getSpaceAround()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 spaceAround = null;

    /** SpaceBetween under its R8 letter (the shot details' rows). */
    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final DualArrangement g = null;

    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static <T> T getStart() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static <T> T spaceBetween() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSpaceEvenly()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static <T> T spaceEvenly() { throw new UnsupportedOperationException(); }

    /** spacedBy(space) */
    @MapsTo("#spacedBy-0680j_4(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static <T> T spacedBy(float space) { throw new UnsupportedOperationException(); }

    /** The photo booth's header row: back at the start, settings at the end. */
    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final SpacingArrangement headerArrangement = null;
    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static VerticalArrangement DEFAULT_ARRANGEMENT;
}
