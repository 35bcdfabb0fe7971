/*
 * Keeps up to ten ints indexed 0 to 9, with a bitmask marking which have been set.
 */
package unnamed;

public final class SparseIntSlots {
    public static final dc9 Companion = new dc9();
    public int mask;
    public final int[] slots = new int[10];

    public final int getSlotOrMax() {
        if ((this.mask & 128) != 0) {
            return this.slots[7];
        }
        return 65535;
    }

    public final void setSlot(int valueId, int pos) {
        if (valueId >= 0) {
            int[] iArr = this.slots;
            if (valueId < iArr.length) {
                // Indices outside 0 to 9 are ignored. Index 7 sets bit 128, which getSlotOrMax
                // tests before returning slot 7 instead of 65535.
                this.mask = (1 << valueId) | this.mask;
                iArr[valueId] = pos;
            }
        }
    }
}
