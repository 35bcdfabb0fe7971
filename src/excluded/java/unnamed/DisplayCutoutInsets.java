/*
 * Exposes display-cutout data from the wrapped platform WindowInsets. Consuming the cutout rewraps
 * the platform result as a new WindowInsetsCompat. The cutout getter wraps the platform cutout in
 * DisplayCutoutCompat, or returns null when the platform reports none.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends BaseInsetsImpl {
	public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
		super(windowInsetsCompat, windowInsets);
	}

	@Override
	public WindowInsetsCompat consumeDisplayCutout() {
		return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
	}

	@Override
	public DisplayCutoutCompat getDisplayCutout() {
		DisplayCutout awt = this.platformInsets.getDisplayCutout();
		return awt == null ? null : new DisplayCutoutCompat(awt);
	}

	@Override
	public boolean equals(Object object) {
		// Equality also requires matching rootVisibleInsets, while hashCode reads only
		// platformInsets, so objects that compare equal still hash alike.
		return this == object ? true : (object instanceof DisplayCutoutInsets ? Objects.equals(this.platformInsets, ((DisplayCutoutInsets)object).platformInsets)
				&& Objects.equals(this.rootVisibleInsets, ((DisplayCutoutInsets)object).rootVisibleInsets) : false);
	}

	@Override
	public int hashCode() {
		return this.platformInsets.hashCode();
	}
}
