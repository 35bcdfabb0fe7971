/*
 * Static wrappers that pass single calls through to newer platform methods on Context, Icon,
 * SdkExtensions, AccessibilityNodeInfo, DisplayCutout, Window and EditorInfo. None of the wrappers
 * checks the API level itself, so the device must provide these methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class ApiCompat2 {
    public static Context createAttributionContext(Context context, String str) {
        return context.createAttributionContext(str);
    }

    public static Icon createAdaptiveBitmapIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static void checkSdkExtension(int i) {
        // The returned extension version is discarded.
        SdkExtensions.getExtensionVersion(i);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // The 0 start offset means the sub text is treated as beginning at the start of the
        // surrounding text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    public static void setSystemBarsFit(Window window, boolean z) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // When z is true, bit 256 is cleared with the mask -257, and otherwise it is set; for
        // example, visibility 772 becomes 516 with z true and stays 772 with z false.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-257) : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(z);
    }
}
