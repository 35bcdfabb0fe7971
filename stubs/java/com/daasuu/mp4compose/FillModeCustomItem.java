/*
 * Stand-in of mp4compose (not served here), under the R8 name that version C calls: a(rect) is the custom fill
 * mode that shows the given part of the video.
 */
package com.daasuu.mp4compose;

import android.graphics.Rect;

public class FillModeCustomItem {
    public final Rect crop;

    private FillModeCustomItem(Rect crop) {
        this.crop = new Rect(crop);
    }

    public static FillModeCustomItem a(Rect crop) {
        return new FillModeCustomItem(crop);
    }
}
