/*
 * Moves a point from (x1, y1) to (x2, y2) over the time span time1 to time2, either along a
 * straight line or along a quarter ellipse covered at constant speed. The constructor measures the
 * quarter ellipse into the shared static percentTable and inverts it into the per-instance lut,
 * which maps the fraction of distance travelled to a fraction of the 90-degree sweep. setProgress
 * turns a time into that angle and stores its sine and cosine, which getDx and getDy read, so
 * setProgress must run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthPath {
    /**
     * Scratch table shared by every instance; each curved construction overwrites it with
     * cumulative arc length normalized so the final entry is 1.
     */
    public static float[] percentTable;
    public static final ArcLengthPathCompanion Companion = new ArcLengthPathCompanion();
    public float sinAngle;
    public float cosAngle;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean vertical;
    public final float oneOverDeltaTime;
    public final float[] lut;
    public final float ellipseA;
    public final float ellipseB;
    public final float ellipseCenterX;
    public final float ellipseCenterY;
    public final float arcDistance;
    public final float arcVelocity;
    public final boolean linear;

    public ArcLengthPath(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        // Mode 1 is always vertical, mode 4 only when y increases, mode 5 only when y decreases;
        // any other mode is not vertical.
        boolean isVertical = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        this.vertical = isVertical;
        this.oneOverDeltaTime = 1 / (time2 - time1);
        boolean isLinear = 3 == mode;
        // Mode 3, or a move under 0.001 along either axis, takes the straight-line branch, since a
        // quarter ellipse needs extent on both axes.
        if (!isLinear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            float[] table = new float[101];
            this.lut = table;
            // Signs and centre depend on vertical; for a non-vertical path the centre (x1, y2)
            // puts angle 0 at (x1, y1) and 90 degrees at (x2, y2).
            this.ellipseA = dx * (isVertical ? -1 : 1);
            this.ellipseB = dy * (isVertical ? 1 : -1);
            this.ellipseCenterX = isVertical ? x2 : x1;
            this.ellipseCenterY = isVertical ? y1 : y2;
            float spanX = x2 - x1;
            float spanY = y1 - y2;
            int length = ArcLengthPathCompanion.getPercentTable(Companion).length;
            float distance = 0.0f;
            float lastX = 0.0f;
            float lastY = 0.0f;
            // Accumulate the arc length of a quarter ellipse at evenly spaced angles.
            for (int i = 0; i < length; i++) {
                double angle = (float) Math.toRadians(i * 90.0 / (ArcLengthPathCompanion.getPercentTable(Companion).length - 1));
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float px = spanX * sin;
                float py = cos * spanY;
                if (i > 0) {
                    distance += (float) Math.hypot(px - lastX, py - lastY);
                    ArcLengthPathCompanion.getPercentTable(Companion)[i] = distance;
                }
                lastY = py;
                lastX = px;
            }
            this.arcDistance = distance;
            int tableLength = ArcLengthPathCompanion.getPercentTable(Companion).length;
            for (int i = 0; i < tableLength; i++) {
                ArcLengthPathCompanion.getPercentTable(Companion)[i] /= distance;
            }
            // Invert the normalized arc length into an evenly spaced lookup table.
            int lutLength = table.length;
            for (int i = 0; i < lutLength; i++) {
                float position = (float) i / (table.length - 1);
                float[] percent = ArcLengthPathCompanion.getPercentTable(Companion);
                // Finds the angle fraction whose arc fraction equals position. With table {0, 0.3,
                // 0.7, 1} and position 0.5 the search returns -3, so insertion is 3 and lower is
                // 1, giving (0.2/0.4 + 1)/3 = 0.5.
                int index = Arrays.binarySearch(percent, 0, percent.length, position);
                if (index >= 0) {
                    table[i] = (float) index / (percent.length - 1);
                } else if (index == -1) {
                    table[i] = 0.0f;
                } else {
                    int insertion = -index;
                    int lower = insertion - 2;
                    table[i] = ((position - percent[lower]) / (percent[insertion - 1] - percent[lower]) + lower) / (percent.length - 1);
                }
            }
            this.arcVelocity = this.arcDistance * this.oneOverDeltaTime;
        } else {
            // Linear segment: the centre fields hold the constant velocity instead.
            this.arcVelocity = (this.arcDistance = (float) Math.hypot(dy, dx)) * this.oneOverDeltaTime;
            this.ellipseCenterX = dx / (time2 - time1);
            this.ellipseCenterY = dy / (time2 - time1);
            // The all-zero lut pins setProgress to angle 0, and the NaN semi-axes make getDx and
            // getDy NaN on this branch.
            this.lut = new float[101];
            this.ellipseA = Float.NaN;
            this.ellipseB = Float.NaN;
            isLinear = true;
        }
        this.linear = isLinear;
    }

    public final float getDx() {
        // (A cos, -B sin) is the ellipse tangent at the stored angle, rescaled to length
        // arcVelocity; vertical paths negate it because their time runs backward. With sine and
        // cosine both still 0 the scale is infinite.
        float ax = this.ellipseA * this.cosAngle;
        float hypot = (float) Math.hypot(ax, -this.ellipseB * this.sinAngle);
        float scale = this.arcVelocity / hypot;
        if (this.vertical) {
            return -ax * scale;
        }
        return ax * scale;
    }

    public final float getDy() {
        float ax = this.ellipseA * this.cosAngle;
        float by = -this.ellipseB * this.sinAngle;
        float hypot = (float) Math.hypot(ax, by);
        float scale = this.arcVelocity / hypot;
        if (this.vertical) {
            return -by * scale;
        }
        return by * scale;
    }

    public final void setProgress(float time) {
        // Vertical paths count down from time2, so their angle goes from 90 degrees back to 0.
        float progress = (this.vertical ? this.time2 - time : time - this.time1) * this.oneOverDeltaTime;
        float interpolation = 0.0f;
        if (!(progress <= 0.0f)) {
            interpolation = 1.0f;
            if (!(progress >= 1.0f)) {
                float[] table = this.lut;
                // Progress is strictly between 0 and 1 here, so index is at most 99 and index + 1
                // stays inside the 101-entry lut.
                float position = progress * (table.length - 1);
                int index = (int) position;
                float base = table[index];
                interpolation = FloatOps.blend(table[index + 1], base, position - index, base);
            }
        }
        double angle = interpolation * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
