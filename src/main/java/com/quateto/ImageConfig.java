package com.quateto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * The toolbar's icons, kept as base64 PNG text in the code. Plain placeholders: a white circle for back and a
 * white square for the menu.
 */
public final class ImageConfig {
    public static final String iconBack = "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAAUklEQVR42mP4//8/AxEYFyColxxDSbKMWobjtISahmO1hNqGY1hCC8NRLKGV4XBLhocFNAWjFowQC0YzGlEW0Lywo0txTZcKhy5VJl0qfao1WwBj9nf5Ur/oXwAAAABJRU5ErkJggg==";
    public static final String iconMenu = "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAAIklEQVR42mP4T2PAMGrBqAWjFoxaMGrBqAWjFoxaMDQsAACAo/d5Hxf/mgAAAABJRU5ErkJggg==";

    private ImageConfig() {
    }

    public static Bitmap imageFromBase64(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
