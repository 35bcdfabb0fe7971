package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The older versions' view sizing and visibility helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setVisibilityState(View view, int visibility) {
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void show(View view) {
        setVisibilityState(view, View.VISIBLE);
    }

    public static void hide(View view) {
        setVisibilityState(view, View.GONE);
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        view.setLayoutParams(params);
    }
}
