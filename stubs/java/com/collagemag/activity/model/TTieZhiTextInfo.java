/*
 * Stand-in of the collage library (not served here): a text sticker. It shows its label's text, else the user's
 * text, else the placeholder (defaultText), in its font and its label's color.
 */
package com.collagemag.activity.model;

import android.graphics.Typeface;

public class TTieZhiTextInfo implements IStickerAble {
    public String defaultText;
    public String userText;
    private FontInfo fontInfo = new FontInfo("Default", Typeface.DEFAULT_BOLD);
    private final FontTextLabelInfo labelinfo = new FontTextLabelInfo();

    public FontInfo getFontInfo() {
        return fontInfo;
    }

    public void setFontInfo(FontInfo fontInfo) {
        this.fontInfo = fontInfo;
    }

    public FontTextLabelInfo getLabelinfo() {
        return labelinfo;
    }

    public String getText() {
        if (labelinfo.textStr != null) {
            return labelinfo.textStr;
        }
        return userText != null ? userText : defaultText == null ? "" : defaultText;
    }
}
