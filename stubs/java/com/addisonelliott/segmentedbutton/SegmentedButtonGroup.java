package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the SegmentedButton library (com.addisonelliott.segmentedbutton, not served by any registry
 * here): the horizontal group that holds the segment buttons of a layout.
 */
public class SegmentedButtonGroup extends LinearLayout {
    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
