package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8 outlines of the Compose layout-node sequence and its neighbours (the code calls them as ComposeHelpers): node
 * start, measure policy and locals, key hash, modifier, spacers, grouped strings, and small string joins. The
 * composer, policies and modifiers come under several of the code's names, so they are taken as Object. Each outline
 * is here once; its other names are ComposeHelpers' (the mapping).
 */
@SuppressWarnings("unchecked")
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Sets the new node's measure policy and composition locals; gives the key-hash setter for the next step. */
    public static <T> T applyLayoutPolicy(Object composer, Object policy, Object same, Object locals) {
        Updater.set(composer, ComposeNodeCompanion.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNodeCompanion.SET_LOCAL_MAP, locals);
        return (T) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Remembers the node's compound key hash and hands it to the node. */
    public static void applyKeyHash(int key, Object composer, int value, Object setter) {
        CommonOutlines.z(key, composer, value, setter);
    }

    /** Starts a layout node; gives the constructor to create it with when inserting. */
    public static <T> T startNode(Object companion, Object composer) {
        ((Composer) composer).startNode();
        return (T) ComposeUiNode.Companion.getConstructor();
    }

    /** Sets the node's modifier; gives the base modifier that the next element starts from. */
    public static <T> T applyModifier(Object composer, Object modifier, Object base) {
        Updater.set(composer, ComposeNodeCompanion.SetModifier, modifier);
        return (T) base;
    }

    /** Sets the node's modifier, then reads the state. */
    public static <T> T setModifierAndRead(Object composer, Object modifier, MutableState state) {
        Updater.set(composer, ComposeNodeCompanion.SetModifier, modifier);
        return (T) state.getValue();
    }

    /** Sets the node's modifier, then reads the string resource. */
    public static String setModifierAndString(Object composer, Object modifier, int resId, Object same) {
        Updater.set(composer, ComposeNodeCompanion.SetModifier, modifier);
        return StringResources_androidKt.stringResource(resId, (Composer) composer, 0);
    }

    /** Opens a replace group under its key, then a spacer of the given height. */
    public static void spacerInGroup(float height, int key, Object composer, Object same, Object modifier) {
        AnalyticsTracker2.groupThenSpacer((Composer) composer, key, modifier, height);
    }

    /** A spacer of the given height, then the full-width modifier for what follows. */
    public static <T> T spacerThen(Object modifier, float height, Object composer, Object same) {
        SpacerKt.Spacer((Modifier) d.i(modifier, height), (Composer) composer, 0);
        return (T) d.g(modifier, 1.0f);
    }

    /** A spacer of the given height, then the next modifier filling the given fraction of the width. */
    public static <T> T spacerThenFillWidth(Object modifier, float height, Object composer, Object next, float fraction) {
        return CommonOutlines.e(modifier, height, composer, next, fraction);
    }

    /** A spacer of the given height, then the string resource. */
    public static String spacerThenString(float height, int resId, Object composer, Object same, Object modifier) {
        return AnalyticsTracker2.spacerThenString((Composer) composer, modifier, height, resId);
    }

    /** The string resource read inside its own replace group. */
    public static String groupString(Object composer, int key, int resId, Object same, boolean isNode) {
        return AnalyticsTracker2.groupedStringOf((Composer) composer, key, resId, isNode);
    }

    /** Three closes: each true ends a node, each false a replace group. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        AnalyticsTracker2.ends((Composer) composer, first, second, third);
    }

    /** White at the given alpha. */
    public static long whiteAlpha(Object companion, float alpha) {
        return ColorKt.Color((Math.round(alpha * 255f) << 24) | 0xFFFFFF);
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first, second and third, then the value and its suffix ("Shot on " NAME " \u00b7 " 5100 "K "). */
    public static String joinAround(int value, String first, String second, String third, String suffix) {
        return first + second + third + value + suffix;
    }

    /** The builder's text, then first and second ("WB " 5100, "K ", "+3"). */
    public static String appendPair(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** value + suffix */
    public static String joinNumber(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value */
    public static String prefixNumber(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends a node (true) or a replace group (false), then a spacer of the given height. */
    public static void endNodeAndSpacer(Object composer, boolean isNode, Object modifier, float height, Object same) {
        AnalyticsTracker2.endThenSpacer((Composer) composer, isNode, modifier, height);
    }

    /** A new icon path: a move to (x, y) and a line to (x2, y2) (the icons' inlined paths start so). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(Object strokeJoin, float x, float y, float x2, float y2) {
        return startPath(strokeJoin, x, y).lineTo(x2, y2);
    }

    /** A new icon path with a move to (x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(Object strokeJoin, float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }

    /** Two last lines of an icon path, to (x, y) and (x2, y2), then its close. */
    public static androidx.compose.ui.graphics.vector.PathBuilder endPath(Object path, float x, float y, float x2, float y2) {
        return ((androidx.compose.ui.graphics.vector.PathBuilder) path).lineTo(x, y).lineTo(x2, y2).close();
    }
}
