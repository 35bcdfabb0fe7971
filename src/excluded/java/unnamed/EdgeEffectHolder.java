/*
 * Lazily creates one EdgeEffect per side (top, bottom, left, right) and caches it, applying the
 * shared color and, when set, the packed size at creation. API 31 and newer get an effect from
 * EdgeEffectCompat, and older versions get a StretchEdgeEffect. Two static helpers report whether
 * an effect is still running or has a nonzero pull distance, and both treat null as neither.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public EdgeEffect bottomEdge;
    public final Context context;
    public EdgeEffect leftEdge;
    public final int color;
    public EdgeEffect extraEdge4;
    public EdgeEffect extraEdge1;
    /**
     * Packed width and height, read only by createEdgeEffect; starts at 0.
     */
    public long size;
    public EdgeEffect extraEdge3;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdge;
    public EdgeEffect extraEdge2;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        SizeUtils.Companion.getClass();
        this.size = 0L;
    }

    public static boolean isEdgeAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    /**
     * Below API 31 the distance is taken as 0, so the result is always false there.
     */
    public static boolean hasPullDistance(EdgeEffect edgeEffect) {
        int n = 0;
        if (edgeEffect == null) {
            return false;
        }
        float f = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.IMPL.getDistance(edgeEffect) : 0.0f;
        // n2 is 1 when the distance is zero, so the method returns true only for a nonzero
        // distance; 0.4f gives true.
        int n2 = f == 0.0f ? 1 : 0;
        if (n2 == 0) {
            n = 1;
        }
        return n != 0;
    }

    public final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.IMPL.create(this.context, null) : new StretchEdgeEffect(this.context);
        edgeEffect.setColor(this.color);
        // For example, a size of (100L << 32) | 200 leads to setSize(100, 200).
        long l = this.size;
        SizeUtils.Companion.getClass();
        // setSize is skipped whenever isUnspecified reports the size as unspecified.
        if (!SizeUtils.isUnspecified(l, 0L)) {
            // Width is packed in the upper 32 bits, height in the lower 32 bits.
            edgeEffect.setSize((int)(this.size >> 32), (int)(this.size & 0xFFFFFFFFL));
        }
        return edgeEffect;
    }

    /**
     * Each getter builds its effect on the first call and then returns that same object, so a
     * later change to size does not reach effects already made.
     */
    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect();
            this.bottomEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect = this.leftEdge;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect();
            this.leftEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect = this.rightEdge;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect();
            this.rightEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect == null) {
            edgeEffect = this.createEdgeEffect();
            this.topEdge = edgeEffect;
        }
        return edgeEffect;
    }
}
