/*
 * A TwoLineSeekBar with fixed styling: a 12 dp thumb using the icon_seekbar_thumb bitmap, a 2 dp
 * line, a light grey base line and a dark grey line color.
 */
package com.telvivel.lofiretro.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.telvivel.lofiretro.R;

import draberen.camera.com.commonlib.TwoLineSeekBar;

public class NormalTwoLineSeekBar extends TwoLineSeekBar {
    public NormalTwoLineSeekBar(Context context, AttributeSet set) {
        super(context, set);

        // Sizes are converted from dp to pixels so they look the same across screen densities.
        setThumbSize(dpToPx(12));
        setLineWidth(dpToPx(2));
        setThumbBmp(BitmapFactory.decodeResource(getResources(), R.drawable.icon_seekbar_thumb));
        setBaseLineColor("#d7d7d7");
        setLineColor("#2c2c2c");


    }
}
