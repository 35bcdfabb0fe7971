package com.telvivel.lofiretro.view;

import android.view.View;

/** Version B's panel animations: a panel slides up into view, or down out of it. */
public final class ViewUtils {
    private static final long DURATION = 250;

    private ViewUtils() {
    }

    /** Shows the panel, sliding it up over the given height. */
    public static void showPanel(View panel, int height) {
        panel.setVisibility(View.VISIBLE);
        panel.setTranslationY(height);
        panel.animate().translationY(0).setDuration(DURATION).start();
    }

    /** Slides the panel down by its height, or hides it at once when the duration given is 0. */
    public static void hidePanel(View panel, int duration) {
        if (duration <= 0) {
            panel.setVisibility(View.GONE);
            return;
        }
        panel.animate().translationY(panel.getHeight()).setDuration(duration)
                .withEndAction(() -> panel.setVisibility(View.GONE)).start();
    }
}
