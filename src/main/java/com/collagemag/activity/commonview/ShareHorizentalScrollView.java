/*
 * Builds a scrollable row with one button per share tag and reports taps through ShareCallback.
 * Each button's label is its tag without the "sync_" prefix, and its view tag is the full string.
 * The click handler reads the callback field at click time, so setmCallback may be called before
 * or after the buttons are tapped.
 */
package com.collagemag.activity.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * The collage library's row of share targets. Each button carries the tag of its target, which the callback
 * receives when it is clicked.
 */
public class ShareHorizentalScrollView extends HorizontalScrollView {
    /**
     * Button order follows this array. For example, "sync_more" shows as "more".
     */
    private static final String[] TAGS = {"sync_instagram", "sync_facebook", "sync_messenger", "sync_whatsapp",
            "sync_twitter", "sync_tumblr", "sync_wechat", "sync_moment", "sync_qq", "sync_qqzone", "sync_qqweibo",
            "sync_sina", "sync_more"};
    /**
     * Stays null until setmCallback is called. Taps made while it is null are dropped.
     */
    private ShareCallback mCallback;

    public interface ShareCallback {
        void onShareClicked(String tag, Object extra);
    }

    public ShareHorizentalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (String tag : TAGS) {
            Button button = new Button(context);
            button.setText(tag.substring("sync_".length()));
            button.setTag(tag);
            button.setOnClickListener(v -> {
                if (mCallback != null) {
                    // The extra argument is always null from this view.
                    mCallback.onShareClicked((String) v.getTag(), null);
                }
            });
            row.addView(button);
        }
        // HorizontalScrollView accepts a single child, so all buttons go into one LinearLayout
        // that scrolls as a unit.
        addView(row);
    }

    public void setmCallback(ShareCallback callback) {
        mCallback = callback;
    }
}
