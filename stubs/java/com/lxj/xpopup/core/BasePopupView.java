package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): a popup laid over the
 * activity's content with a dimmed background; show() attaches it, dismiss() takes it away.
 */
public class BasePopupView extends FrameLayout {
    int maxHeight;
    boolean destroyOnDismiss = true;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(128, 0, 0, 0));
        setClickable(true);
    }

    /** Places the content view in the middle of the popup. */
    protected void setContentView(android.view.View content) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(content, params);
    }

    public BasePopupView show() {
        if (getParent() == null && getContext() instanceof Activity) {
            ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (destroyOnDismiss) {
            removeAllViews();
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(heightMeasureSpec), maxHeight),
                    MeasureSpec.getMode(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
