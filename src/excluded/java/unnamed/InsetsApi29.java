/*
 * Supplies gesture and tappable-element insets from the wrapped platform WindowInsets. Each one is
 * converted to EdgeInsets on its first request and cached in a field. The constructor sets all
 * three cache fields to null, and each getter fills its own field, so later calls return the same
 * object. inset() builds a new compat wrapper and leaves this instance and its caches untouched.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsApi29 extends DisplayCutoutInsets {
    public EdgeInsets mandatoryGestureInsets;
    public EdgeInsets systemGestureInsets;
    public EdgeInsets tappableInsets;

    public InsetsApi29(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableInsets = null;
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform object is inset by the four amounts, and the result is wrapped in a new
        // WindowInsetsCompat.
        return WindowInsetsCompat.toCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        // Only the first call queries the platform and converts the result. The null check is the
        // only marker of an empty cache.
        if (this.mandatoryGestureInsets == null) {
            this.mandatoryGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableInsets == null) {
            this.tappableInsets = EdgeInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsets;
    }
}
