package com.quateto.android.gms.ads.template;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view whose height is 9/16 of its width, the shape of a wide ad cover. */
public class ImageView9x16 extends AppCompatImageView {
    public ImageView9x16(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width * 9 / 16);
    }
}
