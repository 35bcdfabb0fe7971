/*
 * Places children along one axis with a fixed gap between them, optionally mirrored for
 * right-to-left layout and optionally shifted by an alignment callback. Each child goes at the
 * running offset, clamped so it does not run past the end. The gap after it is then capped by the
 * space left. The leftover space is handed to the alignment callback, and its result is added to
 * every position. Vertical arrangement reuses the horizontal path with a left-to-right direction.
 */
package unnamed;

public final class SpacedArrangement implements HorizontalLayout, VerticalLayout {
    public final float space;
    public final boolean rtlMirror;
    public final BiCallback alignment;
    /**
     * Always equal to space; it is the value getSpacing reports.
     */
    public final float spacing;

    public SpacedArrangement(float space, boolean rtlMirror, BiCallback alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.spacing = space;
    }

    @Override // unnamed.VerticalLayout
    public final float getSpacing() {
        return this.spacing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement other = (SpacedArrangement) obj;
        return DpValue.equalsDp(this.space, other.space) && this.rtlMirror == other.rtlMirror && ObjectsHelper.equal(this.alignment, other.alignment);
    }

    @Override // unnamed.HorizontalLayout
    public final void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        // With no children the output array is left untouched and the alignment callback is never
        // called.
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.space);
        // Mirroring needs both rtlMirror and an Rtl direction; children are then placed from the
        // last index, so the last child sits at the start.
        boolean reversed = this.rtlMirror && layoutDirection == LayoutDir.Rtl;
        int occupied = 0;
        int lastGap = 0;
        if (reversed) {
            int index = sizes.length - 1;
            while (-1 < index) {
                int size = sizes[index];
                // Same placement and gap rule as the forward loop, walking indices downward.
                int position = Math.min(occupied, totalSize - size);
                outPositions[index] = position;
                lastGap = Math.min(spacePx, (totalSize - position) - size);
                occupied = outPositions[index] + size + lastGap;
                index--;
            }
        } else {
            int index = 0;
            for (int size : sizes) {
                // Clamping to totalSize - size keeps a child inside the container; example:
                // totalSize 100, sizes 40 and 40, 30px space gives positions 0 and 60 rather than
                // 70, so the gap shrinks to 20.
                int position = Math.min(occupied, totalSize - size);
                outPositions[index] = position;
                lastGap = Math.min(spacePx, (totalSize - position) - size);
                occupied = outPositions[index] + size + lastGap;
                index++;
            }
        }
        // The trailing gap is dropped, so used spans from the start to the end of the last placed
        // child; example: totalSize 200, sizes 40 and 40, space 30 gives occupied 140, lastGap 30
        // and used 110.
        int used = occupied - lastGap;
        BiCallback alignment = this.alignment;
        // No shift happens without an alignment or without leftover space.
        if (alignment == null || used >= totalSize) {
            return;
        }
        // The callback receives the leftover space and the direction, and returns the offset added
        // to every position; in the example above it gets 90.
        int shift = ((Number) alignment.invoke(Integer.valueOf(totalSize - used), layoutDirection)).intValue();
        int length = outPositions.length;
        for (int i = 0; i < length; i++) {
            outPositions[i] = outPositions[i] + shift;
        }
    }

    public final int hashCode() {
        // Uses the same three fields that equals compares.
        int hash = StringFormatter.mix(Float.hashCode(this.space) * 31, 31, this.rtlMirror);
        BiCallback alignment = this.alignment;
        return hash + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override // unnamed.VerticalLayout
    public final void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeHorizontally(density, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }

    public final String toString() {
        // The prefix is empty when mirroring is on and "Absolute" when it is off.
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + DpValue.toText(this.space) + ", " + this.alignment + ')';
    }
}
