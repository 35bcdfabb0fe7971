/*
 * Static helpers that hand BoringLayout creation and the single-line metrics check straight to
 * PlatformCompat. A third helper reads whether a layout has fallback line spacing enabled.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutUtils {
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePadding, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Every argument is passed through unchanged; the ellipsize mode and ellipsizedWidth
        // control truncation of text wider than width.
        return PlatformCompat.createBoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePadding, fallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Whatever PlatformCompat.isBoringMetrics returns is passed back as it is, including any
        // absent result.
        return PlatformCompat.isBoringMetrics(text, paint, textDir);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout isFallbackLineSpacing) {
        // Reads the flag from the layout itself rather than from the arguments that created it.
        return isFallbackLineSpacing.isFallbackLineSpacingEnabled();
    }
}
