/*
 * Mutable rectangle given by its edges. getMinSide returns the shorter of width and height, so a
 * 10-by-4 region gives 4.
 */
package unnamed;

public final class Region {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean flipped;

    public final int getMinSide() {
        return Math.min(this.right - this.left, this.bottom - this.top);
    }
}
