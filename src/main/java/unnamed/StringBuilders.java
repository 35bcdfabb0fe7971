/*
 * Static helpers used across the program: number-to-name tables for camera and surface states, and
 * Compose node steps that push a measure policy, locals or modifier into a composer through wqe.b.
 * It also has zk5 path builders and small string, StringBuilder and span helpers. The class holds
 * no fields, so each method works only through its arguments and other classes' statics.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.layout.MeasurePolicy;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public abstract class StringBuilders {
    /**
     * Values 1 to 10 map to a name, so 4 gives PENDING_OPEN. Any other value, 0 included, gives
     * the text null, not a null reference.
     */
    public static String getCameraStateLabel(int i) {
        switch (i) {
            case 1:
                return "RELEASED";
            case 2:
                return "RELEASING";
            case 3:
                return "INITIALIZED";
            case 4:
                return "PENDING_OPEN";
            case 5:
                return "CLOSING";
            case 6:
                return "REOPENING_QUIRK";
            case 7:
                return "REOPENING";
            case 8:
                return "OPENING";
            case 9:
                return "OPENED";
            case 10:
                return "CONFIGURED";
            default:
                return "null";
        }
    }

    /**
     * Same pattern for values 1 to 8; anything else also gives the text null.
     */
    public static String getSurfaceStateName(int i) {
        switch (i) {
            case 1:
                return "UNINITIALIZED";
            case 2:
                return "INITIALIZED";
            case 3:
                return "GET_SURFACE";
            case 4:
                return "OPENING";
            case 5:
                return "OPENED";
            case 6:
                return "CLOSED";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                return "null";
        }
    }

    /**
     * The companion only gets the getClass null check, so the result is always e51.c(f, e51.f)
     * whichever companion is passed.
     */
    public static long withAlpha(d51 colorCompanion, float f) {
        colorCompanion.getClass();
        return e51.c(f, e51.f);
    }

    /**
     * Sets the policy through wb1.e on the first composer and the locals through wb1.d on the
     * second, then returns wb1.f without using it. All three emitPaired methods share this body.
     */
    public static dl emitPairedWithNode(jc1 composerImpl, MeasurePolicy measurePolicy, jc1 composerImpl2, androidx.compose.runtime.internal.a locals) {
        wqe.b(composerImpl, wb1.e, measurePolicy);
        wqe.b(composerImpl2, wb1.d, locals);
        return wb1.f;
    }

    public static dl emitPairedWithMeasure(jc1 composerImpl, MeasurePolicy measurePolicy, jc1 composerImpl2, androidx.compose.runtime.internal.a locals) {
        wqe.b(composerImpl, wb1.e, measurePolicy);
        wqe.b(composerImpl2, wb1.d, locals);
        return wb1.f;
    }

    public static dl emitPairedWithSize(jc1 composerImpl, MeasurePolicy rowPolicy, jc1 composerImpl2, androidx.compose.runtime.internal.a locals) {
        wqe.b(composerImpl, wb1.e, rowPolicy);
        wqe.b(composerImpl2, wb1.d, locals);
        return wb1.f;
    }

    /**
     * Reads wb1.b before calling Z, the same order SummaryCardContent uses ahead of each node it
     * starts.
     */
    public static ld1 fetchCurrentTag(wb1 nodeCompanion, jc1 composerImpl) {
        nodeCompanion.getClass();
        ld1 factory = wb1.b;
        composerImpl.Z();
        return factory;
    }

    /**
     * A new zk5(1) gets j at (f, f2) and then h to (f3, f4); scope only gets the getClass null
     * check.
     */
    public static zk5 createCubicPath(StrokeJoin.Companion scope, float f, float f2, float f3, float f4) {
        scope.getClass();
        zk5 path = new zk5(1);
        path.j(f, f2);
        path.h(f3, f4);
        return path;
    }

    /**
     * The passed modifier goes to the composer through wb1.c. The returned modifier is built fresh
     * from modifierCompanion by layout.d.g with 1.0f and does not include it.
     */
    public static ya7 applyFillWidth(jc1 composerImpl, ya7 modifier, ModifierCompanion modifierCompanion) {
        wqe.b(composerImpl, wb1.c, modifier);
        return androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f);
    }

    /**
     * The same hd7 instance registered with f0 is the one returned.
     */
    public static hd7 rememberScopeHolder(jc1 composerImpl) {
        hd7 holder = new hd7();
        composerImpl.f0(holder);
        return holder;
    }

    /**
     * Builds the billing library's BillingResult with response code i and debug message str.
     */
    public static BillingResult buildBillingResult(int i, String str) {
        BillingResult.Builder billingResultBuilder = BillingResult.newBuilder();
        billingResultBuilder.setResponseCode(i);
        billingResultBuilder.setDebugMessage(str);
        return billingResultBuilder.build();
    }

    /**
     * i counts back from the end: 1 gives the last element and size gives the first. An i of 0 or
     * above size makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    public static Object readStateValue(jc1 composerImpl, ya7 modifier, fe7 state) {
        wqe.b(composerImpl, wb1.c, modifier);
        return state.getValue();
    }

    /**
     * i comes first, so 3 and px give 3px.
     */
    public static String concatIntString(int i, String str) {
        return i + str;
    }

    /**
     * i goes between the strings, so 2, a and b give a2b.
     */
    public static String concatWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String buildMixedString(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /** buildMixedString's builder, which OssDownloadRetry finishes with StringFormatter.format. */
    public static StringBuilder buildMessage(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Unlike the other int helpers, i is appended fourth: 7, a, b, c and d build abc7d. The
     * builder is left open for more appends.
     */
    public static StringBuilder appendMixedBuilder(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static StringBuilder appendMixedIntsBuilder(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder appendFiveBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * StyleSpan(i) covers i2 to i3 with flags i4, in setSpan's start, end and flags order.
     */
    public static void applyStyleSpan(int i, SpannableStringBuilder spannableStringBuilder, int i2, int i3, int i4) {
        spannableStringBuilder.setSpan(new StyleSpan(i), i2, i3, i4);
    }

    public static void addArcSegment(zk5 path, float f, float f2, float f3, float f4) {
        path.j(f, f2);
        path.g(f3);
        path.p(f4);
    }

    /**
     * The path gets two h calls and then b after both.
     */
    public static void closeAfterCurve(zk5 path, float f, float f2, float f3, float f4) {
        path.h(f, f2);
        path.h(f3, f4);
        path.b();
    }

    /**
     * Same table as getCameraStateLabel, but any value outside 1 to 10 reaches throw null, which
     * throws a NullPointerException.
     */
    public static String requireCameraStateName(int i) {
        if (i == 1) {
            return "RELEASED";
        }
        if (i == 2) {
            return "RELEASING";
        }
        if (i == 3) {
            return "INITIALIZED";
        }
        if (i == 4) {
            return "PENDING_OPEN";
        }
        if (i == 5) {
            return "CLOSING";
        }
        if (i == 6) {
            return "REOPENING_QUIRK";
        }
        if (i == 7) {
            return "REOPENING";
        }
        if (i == 8) {
            return "OPENING";
        }
        if (i == 9) {
            return "OPENED";
        }
        if (i == 10) {
            return "CONFIGURED";
        }
        throw null;
    }

    /** The layout node's measure policy (a box's), then its locals: ComposeOutlines.applyLayoutPolicy. */
    public static <T> T applyBoxPolicy(Object composer, Object policy, Object same, Object locals) {
        return ComposeOutlines.applyLayoutPolicy(composer, policy, same, locals);
    }

    /** The same for a row's policy. */
    public static <T> T applyRowPolicy(Object composer, Object policy, Object same, Object locals) {
        return ComposeOutlines.applyLayoutPolicy(composer, policy, same, locals);
    }
}
