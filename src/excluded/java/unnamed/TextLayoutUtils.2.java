/*
 * Helpers for text views that choose behaviour by Android API level. The first builds text-layout
 * settings: below API 28 it copies the view's paint, picks a text-direction heuristic, and reads
 * the break strategy and hyphenation frequency; from 28 it takes the platform's parameters. The
 * padding helpers set the first and last baseline distances, and the line-spacing helper sets the
 * line height as extra spacing, all from the paint's font metrics. The last two wrap and unwrap
 * action-mode callbacks only on API 26 and 27.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

// Library code that R8 merged into TextLayoutUtils: androidx.core's TextViewCompat (the static layout's parameters
// of a text view, first and last baseline padding, line height, the action-mode callback wrapper); nothing of the
// program calls it.
public abstract class TextLayoutUtils {
    public static TextLayoutParams buildStaticLayoutParams(CompatTextView textView) {
        TextDirectionHeuristic textDirectionHeuristic;
        int breakStrategy;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 < 28) {
            // The paint is copied, so the returned parameters hold their own TextPaint rather than
            // the view's paint.
            TextPaint textPaint = new TextPaint(textView.getPaint());
            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            breakStrategy = textView.getBreakStrategy();
            int hyphenationFrequency = textView.getHyphenationFrequency();
            // A password transformation always lays out left to right.
            if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            } else {
                if (i2 >= 28 && (textView.getInputType() & 15) == 3) {
                    int directionality = Character.getDirectionality(ApiCompat.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
                    textDirectionHeuristic = (directionality == 1 || directionality == 2) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                } else {
                    // Layout direction 1 is right-to-left. It decides the first-strong fallback
                    // both for case 1 and for any unlisted value.
                    boolean z10 = textView.getLayoutDirection() == 1;
                    // The cases follow View's text-direction constants: 1 first strong, 2 any RTL,
                    // 3 LTR, 4 RTL, 5 locale, 6 first strong LTR, 7 first strong RTL.
                    switch (textView.getTextDirection()) {
                        case 1:
                            textDirectionHeuristic = z10 ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                            break;
                        case 2:
                            textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                            break;
                        case 3:
                            textDirectionHeuristic = TextDirectionHeuristics.LTR;
                            break;
                        case 4:
                            textDirectionHeuristic = TextDirectionHeuristics.RTL;
                            break;
                        case 5:
                            textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                            break;
                        case 6:
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                            break;
                        case 7:
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                            break;
                        default:
                            textDirectionHeuristic = z10 ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                            break;
                    }
                }
            }
            return new TextLayoutParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
        }
        return new TextLayoutParams(ApiCompat.getTextMetricsParams(textView));
    }

    public static void setTopPadding(TextView textView, int i2) {
        int iAbs;
        // A negative distance goes to CoroutineEndHelper.fail, and nothing is changed.
        if (i2 < 0) {
            CoroutineEndHelper.fail();
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            ApiCompat.setFirstBaselineToTopHeight(textView, i2);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // With font padding included, the line starts at the font's top rather than its ascent.
        if (textView.getIncludeFontPadding()) {
            iAbs = fontMetricsInt.top;
        } else {
            iAbs = fontMetricsInt.ascent;
        }
        // Both metrics are negative, so i2 + iAbs is the gap above them. For example, i2 = 40 and
        // ascent = -30 set the top padding to 10. A distance no larger than the metric leaves the
        // padding unchanged.
        if (i2 > Math.abs(iAbs)) {
            textView.setPadding(textView.getPaddingLeft(), i2 + iAbs, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    public static void setBottomPadding(TextView textView, int i2) {
        int iAbs;
        if (i2 < 0) {
            CoroutineEndHelper.fail();
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        if (textView.getIncludeFontPadding()) {
            iAbs = fontMetricsInt.bottom;
        } else {
            iAbs = fontMetricsInt.descent;
        }
        // Descent and bottom are positive, so i2 - iAbs is the gap below them. For example, i2 =
        // 20 and descent = 8 give a bottom padding of 12. Unlike the top helper, this has no API
        // 28 branch.
        if (i2 > Math.abs(iAbs)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i2 - iAbs);
        }
    }

    public static void setLineSpacingFromMetrics(TextView textView, int i2) {
        if (i2 < 0) {
            CoroutineEndHelper.fail();
            return;
        }
        // With a null argument, getFontMetricsInt returns the font's recommended line spacing.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i2 != fontMetricsInt) {
            // The difference is added as extra spacing with multiplier 1. For example, a target of
            // 48 over a spacing of 40 adds 8.
            textView.setLineSpacing(i2 - fontMetricsInt, 1.0f);
        }
    }

    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        int i2 = Build.VERSION.SDK_INT;
        // Only a wrapper on API 26 or later is unwrapped. Anything else is returned as given.
        if (!(callback instanceof ActionModeCallbackWrapper) || i2 < 26) {
            return callback;
        }
        return ((ActionModeCallbackWrapper) callback).wrapped;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int i2 = Build.VERSION.SDK_INT;
        // Wrapping happens only on API 26 and 27, never for null, and never twice, because a
        // callback that is already a wrapper is returned unchanged.
        return (i2 < 26 || i2 > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }
}
