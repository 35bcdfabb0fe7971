/* Stand-in of the collage library (not served here): the kinds of sticker. */
package com.collagemag.activity.model;

public enum StickerType {
    Type_TieZhi,
    Type_Text
}
