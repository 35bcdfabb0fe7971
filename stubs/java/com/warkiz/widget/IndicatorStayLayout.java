package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the IndicatorSeekBar library (com.warkiz.widget, not served by any registry here): the vertical
 * layout that holds a seek bar with its indicator kept in view.
 */
public class IndicatorStayLayout extends LinearLayout {
    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
