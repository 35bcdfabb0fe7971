/*
 * A Point2F extended with an immutable z coordinate.
 */
package unnamed;

public final class Point3F extends Point2F {
	public final float   z;

	public Point3F(float x, float y, float z) {
		super(x, y);
		this.z = z;
	}

}
