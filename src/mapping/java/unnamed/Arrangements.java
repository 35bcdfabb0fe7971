package unnamed;

import mapping.MapsTo;

/**
 * Compose's Arrangement object, under a name of the decompiled code, which spells each value several ways.
 * Methods are generic in their result because the code stores them under many names. Left out: the names that
 * tell no value (headerRow, columnDefault, SPREAD, compactArrangement()...), and top/TOP where
 * the code types them with Composer.Empty's names (R8 merged the two classes).
 */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangements {
    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static final VerticalArrangement top = null;

    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static final VerticalArrangement TOP = null;

    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static final VerticalArrangement Top = null;

    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final HorizontalArrangement start = null;

    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final HorizontalArrangement START = null;

    @MapsTo("#getEnd()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final HorizontalArrangement end = null;

    @MapsTo("#getEnd()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static final HorizontalArrangement END = null;

    @MapsTo("#getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 center = null;

    @MapsTo("#getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 CENTER = null;

    @MapsTo("#getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 horizontalCenter = null;

    /** The top bar's row: Back at the start, the action at the end. */
    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final HorizontalArrangement barArrangement = null;
    /** The top bar's action label: the lock icon and the text, centred. */
    @MapsTo("#getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final HorizontalArrangement labelArrangement = null;
    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 spaceBetween = null;

    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 SPACE_BETWEEN = null;

    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static final a10 SpaceBetween = null;

    @MapsTo("#getStart()Landroidx/compose/foundation/layout/Arrangement$Horizontal;")
    public static <T> T start() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static <T> T center() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCenter()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static <T> T centered() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSpaceBetween()Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static <T> T spaceBetween() { throw new UnsupportedOperationException(); }

    /** spacedBy(space) */
    @MapsTo("#spacedBy-0680j_4(F)Landroidx/compose/foundation/layout/Arrangement$HorizontalOrVertical;")
    public static <T> T spacedBy(float space) { throw new UnsupportedOperationException(); }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), which R8 put here. */
    @MapsTo("androidx.compose.foundation.layout.RowKt#rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
