/*
 * Turns an origin and a size into edges: left 10, top 20, width 30 and height 40 give right 40 and
 * bottom 60.
 */
package unnamed;

public final class CropRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int flags;

    public CropRect(float f, float f2, float f3, float f4, int i) {
        this.left = f;
        this.top = f2;
        this.right = f + f3;
        this.bottom = f2 + f4;
        this.flags = i;
    }
}
