/*
 * Mutable holder of visibility, a dirty flag, size and offset; it has no behavior.
 */
package unnamed;

public final class RenderState {
    public boolean visible;
    public boolean dirty;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
}
