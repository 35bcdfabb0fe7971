/* Stand-in of the collage library (not served here): what a sticker on the photo shows. */
package com.collagemag.activity.model;

public interface IStickerAble {
}
