package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the material-preferences library (com.yarolegovich.mp, not served by any registry here): one
 * clickable settings row that shows a title.
 */
public class MaterialStandardPreference extends LinearLayout {
    protected final TextView titleView;

    public MaterialStandardPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
