package com.telvivel.lofiretro.view.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Version B's date watermark: its text, font, color and scale. update draws it in the corner of a clear image of
 * the photo's size and saves that, and rule gives the CGE rule that lays the image over the photo.
 */
public class WatermarkConfig {
    private String text = "";
    private String fontPath = "";
    private int color = Color.parseColor("#ff8c00");
    private float scale = 1f;
    private int imageWidth;
    private int imageHeight;
    private String imagePath = "";

    public WatermarkConfig setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public WatermarkConfig setFontPath(String fontPath) {
        this.fontPath = fontPath == null ? "" : fontPath;
        return this;
    }

    public WatermarkConfig setColor(int color) {
        this.color = color;
        return this;
    }

    public WatermarkConfig setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public WatermarkConfig setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        return this;
    }

    /** Draws the watermark for the current settings; without text or image size there is none. */
    public WatermarkConfig update(Context context) {
        imagePath = "";
        if (text.isEmpty() || imageWidth <= 0 || imageHeight <= 0) {
            return this;
        }
        Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(Math.min(imageWidth, imageHeight) / 16f * scale);
        paint.setTextAlign(Paint.Align.RIGHT);
        if (!fontPath.isEmpty()) {
            try {
                paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
            } catch (RuntimeException e) {
                paint.setTypeface(Typeface.MONOSPACE);
            }
        }
        float margin = imageWidth / 20f;
        new Canvas(bitmap).drawText(text, imageWidth - margin, imageHeight - margin, paint);
        File file = new File(context.getCacheDir(), "watermark.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            imagePath = file.getAbsolutePath();
        } catch (IOException e) {
            imagePath = "";
        }
        bitmap.recycle();
        return this;
    }

    /** The CGE rule of the drawn watermark, empty when none is drawn. */
    public String rule() {
        return imagePath.isEmpty() ? "" : "@blend mix " + imagePath + " 100";
    }
}
