package unnamed;

import android.content.Context;
import android.widget.Toast;

/** R8 outlines under another name: a toast of a string resource, and Compose's spacer and group-closing steps. */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows the string resource as a toast of the given duration (0: short). */
    public static void show(Context context, int resId, Context same, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    /** A spacer of the given height, then the string resource. */
    public static String spacerAndString(float height, int resId, Object composer, Object same, Object modifier) {
        return ComposeOutlines.spacerThenString(height, resId, composer, same, modifier);
    }

    /** Ends a node (true) or a group (false), then a spacer of the given height. */
    public static void endWithSpacer(Object composer, boolean isNode, Object modifier, float height, Object same) {
        EventLogger.endNodeWithSpacer(composer, isNode, modifier, height, same);
    }

    /** Three closes: each true ends a node, each false a replace group. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposeOutlines.endGroups(composer, first, second, third);
    }
}
