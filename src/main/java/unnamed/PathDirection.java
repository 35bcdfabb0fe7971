/*
 * Accumulates a direction vector at the fixed point (x, y) by adding unit vectors, either toward
 * new points or taken from other directions. When an incoming unit vector exactly cancels the
 * current direction, the sum would be zero. In that case the direction is set perpendicular
 * instead and isFlipped records it.
 */
package unnamed;

public final class PathDirection {
    public float dirX = 0.0f;
    public float dirY = 0.0f;
    public boolean isFlipped = false;
    public final float x;
    public final float y;

    public PathDirection(float x, float y, float dx, float dy) {
        this.x = x;
        this.y = y;
        // A zero-length delta leaves the direction at (0, 0).
        double sqrt = Math.sqrt(dy * dy + dx * dx);
        if (sqrt != 0.0d) {
            this.dirX = (float) (dx / sqrt);
            this.dirY = (float) (dy / sqrt);
        }
    }

    public final void addPoint(float f, float f2) {
        float f3 = f - this.x;
        float f4 = f2 - this.y;
        double sqrt = Math.sqrt((f4 * f4) + (f3 * f3));
        if (sqrt != 0.0d) {
            f3 = (float) (f3 / sqrt);
            f4 = (float) (f4 / sqrt);
        }
        float f5 = this.dirX;
        // Example: with direction (1, 0), a point straight behind gives the unit vector (-1, 0).
        // Rather than summing to (0, 0), the direction becomes (0, -1).
        if (f3 == (-f5) && f4 == (-this.dirY)) {
            this.isFlipped = true;
            this.dirX = -f4;
            this.dirY = f3;
            return;
        }
        // The result is a plain sum that is not normalised again, so its length can exceed 1.
        this.dirX = f5 + f3;
        this.dirY += f4;
    }

    public final void add(PathDirection pathDirection) {
        float f = pathDirection.dirX;
        float f2 = this.dirX;
        if (f == (-f2)) {
            float f3 = pathDirection.dirY;
            if (f3 == (-this.dirY)) {
                this.isFlipped = true;
                this.dirX = -f3;
                this.dirY = pathDirection.dirX;
                return;
            }
        }
        this.dirX = f2 + f;
        this.dirY += pathDirection.dirY;
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("(").append(this.x).append(",").append(this.y).append(" ")
                .append(this.dirX).append(","), this.dirY, ")");
    }
}
