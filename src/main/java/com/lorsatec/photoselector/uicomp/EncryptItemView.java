/*
 * A FrameLayout with no behaviour of its own, constructible from XML through the two-argument
 * constructor.
 */
package com.lorsatec.photoselector.uicomp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The photo selector's grid cell content. */
public class EncryptItemView extends FrameLayout {
    public EncryptItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
