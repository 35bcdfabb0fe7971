/*
 * Shows an image bundled in the app's assets in an ImageView, reading and decoding it
 * synchronously on the calling thread.
 */
package com.quateto.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class ImageAssetLoader {
    private ImageView imageView;
    private String imageUrl;
    private Context context;

    public ImageAssetLoader(ImageView imageView, String imageUrl, Context context) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        this.context = context;
    }

    public void load() {
        // imageUrl is an asset-relative path, not a URL; a missing asset throws IOException, which
        // is printed and leaves the view unchanged.
        try (InputStream is = context.getAssets().open(imageUrl)) {
            Drawable d = Drawable.createFromStream(is, null);
            imageView.setImageDrawable(d);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
