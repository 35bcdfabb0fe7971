package unnamed;

/** A point in the plane; Point3F adds its z coordinate. */
public class Point2F {
    public final float x;
    public final float y;

    public Point2F(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
