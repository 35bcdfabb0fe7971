package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import java.util.regex.Pattern;

/**
 * R8 outlines merged into one class: the instruction runs that the program repeats (string joins, regex tests,
 * toasts, and the Compose group and spacer sequences), each called with the values that differ. The composer
 * comes under each of the code's names for it.
 */
public final class AnalyticsTracker2 {
    private AnalyticsTracker2() {
    }

    /**
     * The application's event tracker, reached from the application's companion (DazzApp.Companion) as the
     * callers outside injection do: the singleton of the component that the application creates.
     */
    public static AnalyticsTracker3 forApp(Object appCompanion) {
        return (AnalyticsTracker3) AppComponent.get().analyticsTracker3Provider.get();
    }

    public static AnalyticsTracker3 get(Object appCompanion) {
        return forApp(appCompanion);
    }

    public static AnalyticsTracker3 tracker(Object appCompanion) {
        return forApp(appCompanion);
    }

    public static AnalyticsTracker3 analytics(Object appCompanion) {
        return forApp(appCompanion);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    public static void appendParts(StringBuilder sb, String first, String second, int value, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(value);
        sb.append(third);
    }

    public static void appendFieldsInt(StringBuilder sb, String first, String second, int value, String third) {
        appendParts(sb, first, second, value, third);
    }

    public static String finishWithInt(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** a * b + c + d, as the date seed is built (year * 10000 + month * 100 + day). */
    public static int mulAdd(int a, int b, int c, int d) {
        return a * b + c + d;
    }

    /** Whether the pattern occurs anywhere in the text. */
    public static boolean findsMatch(String pattern, String text) {
        return Pattern.compile(pattern).matcher(text).find();
    }

    public static boolean matchesRegex(String pattern, String text) {
        return findsMatch(pattern, text);
    }

    public static void showToast(Context context, int resId, Context same, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    /** The TextAlign of the given value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    public static TextAlign textAlign(TextAlign.Companion companion, int value) {
        // values() lists Left, Right, Center, Justify, Start and End, whose values are 1 to 6; any other value
        // is left unspecified (null).
        java.util.List<TextAlign> all = companion.values();
        return value >= 1 && value <= all.size() ? all.get(value - 1) : null;
    }

    public static TextAlign textAlignOf(TextAlign.Companion companion, int value) {
        return textAlign(companion, value);
    }

    static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    static void ends(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    static void endThenSpacer(Composer composer, boolean isNode, Object modifier, float height) {
        end(composer, isNode);
        SpacerKt.Spacer((Modifier) d.i(modifier, height), composer, 0);
    }

    static void groupThenSpacer(Composer composer, int key, Object modifier, float height) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer((Modifier) d.i(modifier, height), composer, 0);
    }

    /** Three closes in a row: each true ends a layout node, each false a replace group. */
    /** Three closes in a row: each true ends a layout node, each false a replace group. */
    public static void endGroups(ComposerRuntime composer, boolean first, boolean second, boolean third) {
        ends((Composer) (Object) composer, first, second, third);
    }

    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) {
        ends((Composer) (Object) composer, first, second, third);
    }

    public static void closeGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        ends((Composer) (Object) composer, first, second, third);
    }

    public static void endBlock(ComposerImpl composer, boolean first, boolean second, boolean third) {
        ends((Composer) (Object) composer, first, second, third);
    }

    public static void endCurrentGroup(ComposerImpl composer, boolean first, boolean second, boolean third) {
        ends((Composer) (Object) composer, first, second, third);
    }

    /** Ends a node (true) or a group (false), then a spacer of the given height. */
    public static void Space(ComposerImpl composer, boolean isNode, ModifierCompanion modifier, float height, ComposerImpl same) {
        endThenSpacer((Composer) (Object) composer, isNode, modifier, height);
    }

    public static void trackSpacing(ComposerImpl composer, boolean isNode, ModifierCompanion modifier, float height, ComposerImpl same) {
        endThenSpacer((Composer) (Object) composer, isNode, modifier, height);
    }

    public static void endWithSpacer(UiComposerImpl composer, boolean isNode, EmptyModifier modifier, float height, UiComposerImpl same) {
        endThenSpacer((Composer) (Object) composer, isNode, modifier, height);
    }

    /** Opens a replace group under its key, then a spacer of the given height. */
    public static void Divider(float height, int key, ComposerImpl composer, ComposerImpl same, ModifierCompanion modifier) {
        groupThenSpacer((Composer) (Object) composer, key, modifier, height);
    }

    public static void spacerThenGroup(float height, int key, ComposerImpl composer, ComposerImpl same, ModifierCompanion modifier) {
        groupThenSpacer((Composer) (Object) composer, key, modifier, height);
    }

    /** A spacer of the given height, then the string resource. */
    public static String formatString(float height, int resId, ComposerImpl composer, ComposerImpl same, ModifierCompanion modifier) {
        return spacerThenString((Composer) (Object) composer, modifier, height, resId);
    }

    public static String formatLabel(int height, int resId, RuntimeComposer composer, RuntimeComposer same, EmptyModifier modifier) {
        return spacerThenString((Composer) (Object) composer, modifier, height, resId);
    }

    /** The string resource read inside its own replace group, closed as a node (true) or a group (false). */
    public static String stringWithKey(ComposerImpl composer, int key, int resId, ComposerImpl same, boolean isNode) {
        return groupedStringOf((Composer) (Object) composer, key, resId, isNode);
    }

    public static String groupString(ComposerImpl composer, int key, int resId, ComposerImpl same, boolean isNode) {
        return groupedStringOf((Composer) (Object) composer, key, resId, isNode);
    }

    public static String groupedString(ComposerImpl composer, int key, int resId, ComposerImpl same, boolean isNode) {
        return groupedStringOf((Composer) (Object) composer, key, resId, isNode);
    }

    /** A spacer of the given height above, then the full-width modifier for what follows. */
    public static Modifier2 spaceAbove(ModifierCompanion modifier, float height, SlotComposerImpl composer, ModifierCompanion same) {
        SpacerKt.Spacer((Modifier) d.i(modifier, height), (Composer) (Object) composer, 0);
        return d.g(modifier, 1.0f);
    }

    static String spacerThenString(Composer composer, Object modifier, float height, int resId) {
        SpacerKt.Spacer((Modifier) d.i(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    static String groupedStringOf(Composer composer, int key, int resId, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        end(composer, isNode);
        return text;
    }
}
