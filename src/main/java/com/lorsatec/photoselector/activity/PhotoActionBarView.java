package com.lorsatec.photoselector.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The photo selector's action bar slot at the top of its screens. */
public class PhotoActionBarView extends FrameLayout {
    public PhotoActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
