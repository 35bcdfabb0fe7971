/* Stand-in of the collage library (not served here): a picture sticker, an image in the assets. */
package com.collagemag.activity.model;

public class TTieZhiInfo implements IStickerAble {
    public final String name;
    public final String assetPath;

    public TTieZhiInfo(String name, String assetPath) {
        this.name = name;
        this.assetPath = assetPath;
    }
}
