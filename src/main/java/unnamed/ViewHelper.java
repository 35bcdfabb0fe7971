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

    /** Shows the view, sliding it up by the given distance into place. */
    public static void slideIn(View view, float distance) {
        view.setTranslationY(distance);
        show(view);
        view.animate().translationY(0f).setDuration(300).setListener(null).start();
    }

    /** Slides the view down by the given distance, then hides it. */
    public static void slideOut(View view, float distance) {
        view.animate().translationY(distance).setDuration(300).withEndAction(() -> {
            hide(view);
            view.setTranslationY(0f);
        }).start();
    }

    /** Fades the view out after the delay, then hides it and runs the end action (may be null). */
    public static void animateHide(View view, long delay, Runnable endAction) {
        view.animate().alpha(0f).setStartDelay(delay).setDuration(300).withEndAction(() -> {
            hide(view);
            view.setAlpha(1f);
            if (endAction != null) {
                endAction.run();
            }
        }).start();
    }

    public static void fadeOut(View view, long duration, long delay) {
        view.animate().alpha(0f).setStartDelay(delay).setDuration(duration).withEndAction(() -> {
            hide(view);
            view.setAlpha(1f);
        }).start();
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
