/*
 * An image view that tints itself with a color. The color is read from the view's XML attributes,
 * or falls back to the icon_color resource.
 */
package com.telvivel.lofiretro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.telvivel.lofiretro.R;

import unnamed.AdPauseManager;
import unnamed.ColorFilterStyleable;

public class ColorFilterImageView extends AppCompatImageView {
    public ColorFilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int defaultColor = getContext().getResources().getColor(R.color.icon_color);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ColorFilterStyleable.ATTRS);
            // Index 0 is the first attribute in ColorFilterStyleable.ATTRS. When the XML omits it,
            // the resource default is kept.
            defaultColor = typedArray.getColor(0, defaultColor);
            typedArray.recycle();
        }
        // The chosen color is handed to AdPauseManager.applyColorFilter along with this view.
        AdPauseManager.applyColorFilter(this, defaultColor);
    }
}
