/*
 * Static helpers that set an ImageView's color filter from a color value or a color resource.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/** Tints an icon with a color resource. */
public final class ViewTintHelper {
    private ViewTintHelper() {
    }

    public static void setTint(ImageView view, int color) {
        view.setColorFilter(color);
    }

    public static void applyTint(Context context, ImageView view, int colorRes) {
        // The resource id is resolved through the given context before it is applied.
        view.setColorFilter(ContextCompat.getColor(context, colorRes));
    }
}
