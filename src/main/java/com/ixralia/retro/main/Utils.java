package com.ixralia.retro.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/** Version C's helpers: pixels, the network state, drawables by name and icons kept as base64 PNG text. */
public final class Utils {
    private Utils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static Bitmap icon(String base64Png) {
        byte[] bytes = Base64.decode(base64Png, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static boolean isNetworkConnected(Context context) {
        return com.quateto.Utils.isNetworkConnected(context);
    }

    /** The app's drawable of that name, or 0 when it has none. */
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
