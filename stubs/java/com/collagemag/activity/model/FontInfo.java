/* Stand-in of the collage library (not served here): a font of the text stickers, one of the machine's. */
package com.collagemag.activity.model;

import android.graphics.Typeface;

public class FontInfo {
    public final String name;
    public final Typeface typeface;

    public FontInfo(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }
}
