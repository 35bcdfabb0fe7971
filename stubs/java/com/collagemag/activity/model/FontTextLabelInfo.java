/* Stand-in of the collage library (not served here): a text sticker's text and color. */
package com.collagemag.activity.model;

import android.graphics.Color;

public class FontTextLabelInfo {
    public String textStr;
    public int textColor = Color.WHITE;
}
