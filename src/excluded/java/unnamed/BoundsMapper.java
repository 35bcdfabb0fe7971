/*
 * Clamps and converts packed positions between two layout coordinate objects, then queries the
 * text layout's paragraph with the result. getOffsetForPosition and isInsideBounds run
 * coerceIntoBounds, then mapToSource, then the layout lookup. Until sourceCoords is set and both
 * sides are attached, mapping returns its input and clamping uses Rect2.ZERO.
 */
package unnamed;

public final class BoundsMapper {
    public final TextLayout textLayout;
    public LayoutCoords sourceCoords;
    public LayoutCoords targetCoords;

    public BoundsMapper(TextLayout textLayout, LayoutCoords targetCoords) {
        this.textLayout = textLayout;
        this.sourceCoords = null;
        this.targetCoords = targetCoords;
    }

    public final long coerceIntoBounds(long j) {
        Rect2 rect2;
        // Only an attached source with a non-null target yields a real box from
        // targetCoords.localBoundingBoxOf; every other case ends at Rect2.ZERO.
        LayoutCoords layoutCoords = this.sourceCoords;
        if (layoutCoords != null) {
            if (layoutCoords.isAttached()) {
                LayoutCoords layoutCoords2 = this.targetCoords;
                rect2 = null;
                if (layoutCoords2 != null) {
                    rect2 = layoutCoords2.localBoundingBoxOf(layoutCoords, true);
                }
            } else {
                Rect2.Companion.getClass();
                rect2 = Rect2.ZERO;
            }
            if (rect2 == null) {
                Rect2.Companion.getClass();
                rect2 = Rect2.ZERO;
            }
        } else {
            Rect2.Companion.getClass();
            rect2 = Rect2.ZERO;
        }
        // Each axis is clamped to the box: the xn7.e value to left..right and the xn7.f value to
        // top..bottom. For example, with left 0, right 100 and a value of 150, the result is 100.
        float e = xn7.e(j);
        float f = rect2.left;
        if (!(e < f)) {
            float e2 = xn7.e(j);
            f = rect2.right;
            if (!(e2 > f)) {
                f = xn7.e(j);
            }
        }
        float f2 = xn7.f(j);
        float f3 = rect2.top;
        if (!(f2 < f3)) {
            float f4 = xn7.f(j);
            f3 = rect2.bottom;
            if (!(f4 > f3)) {
                f3 = xn7.f(j);
            }
        }
        return OffsetFactory.of(f, f3);
    }

    /**
     * With z true, points outside the box resolve as if they lay on its edge.
     */
    public final int getOffsetForPosition(long j, boolean z) {
        if (z) {
            j = coerceIntoBounds(j);
        }
        return this.textLayout.paragraph.getOffsetForPosition(mapToSource(j));
    }

    /**
     * The line is chosen by the mapped xn7.f value, and the xn7.e value must then lie within that
     * line's left and right ends, both inclusive.
     */
    public final boolean isInsideBounds(long j) {
        long mapToSource = mapToSource(coerceIntoBounds(j));
        TextLayout textLayout = this.textLayout;
        int c = textLayout.paragraph.getLineForVerticalPosition(xn7.f(mapToSource));
        return xn7.e(mapToSource) >= textLayout.getLineLeft(c) && xn7.e(mapToSource) <= textLayout.getLineRight(c);
    }

    /**
     * Calls sourceCoords.localPositionOf(targetCoords, j) only when both objects are non-null and
     * attached; otherwise j comes back unchanged.
     */
    public final long mapToSource(long j) {
        LayoutCoords layoutCoords;
        LayoutCoords layoutCoords2 = this.sourceCoords;
        if (layoutCoords2 == null) {
            return j;
        }
        if (!layoutCoords2.isAttached()) {
            layoutCoords2 = null;
        }
        if (layoutCoords2 == null || (layoutCoords = this.targetCoords) == null) {
            return j;
        }
        if (!layoutCoords.isAttached()) {
            layoutCoords = null;
        }
        return layoutCoords == null ? j : layoutCoords2.localPositionOf(layoutCoords, j);
    }

    /**
     * Uses the same guards as mapToSource, with the localPositionOf call reversed.
     */
    public final long mapToTarget(long j) {
        LayoutCoords layoutCoords;
        LayoutCoords layoutCoords2 = this.sourceCoords;
        if (layoutCoords2 == null) {
            return j;
        }
        if (!layoutCoords2.isAttached()) {
            layoutCoords2 = null;
        }
        if (layoutCoords2 == null || (layoutCoords = this.targetCoords) == null) {
            return j;
        }
        if (!layoutCoords.isAttached()) {
            layoutCoords = null;
        }
        return layoutCoords == null ? j : layoutCoords.localPositionOf(layoutCoords2, j);
    }
}
