/*
 * Static string and layout helpers; the private constructor keeps the class from being
 * instantiated. The join methods rely on Java's string concatenation, so objects are turned into
 * text with String.valueOf and a null part shows up as "null". The two builder variants return the
 * StringBuilder so the caller can keep appending. The span helper calls setSpan directly, and the
 * Compose helpers pass their arguments through to ComposeOutlines unchanged.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.StyleSpan;

/**
 * R8 outlines under another name: string joins of the callers' parts, a style span, and the Compose layout-node
 * steps, which are ComposeOutlines' own.
 */
public final class TextAndLayoutUtils {
    private TextAndLayoutUtils() {
    }

    /**
     * For example, concat("id=", 7) gives "id=7", and concat("id=", null) gives "id=null".
     */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /**
     * The body is the same as concat's, so both methods give the same result for the same
     * arguments.
     */
    public static String concatTwo(String first, Object second) {
        return first + second;
    }

    public static String concatFour(String first, Object second, Object third, Object fourth) {
        // Parts are joined left to right with no separator, so concatFour("a", 1, "b", 2) gives
        // "a1b2".
        return first + second + third + fourth;
    }

    public static String concatFive(String first, Object second, Object third, Object fourth, Object fifth) {
        return first + second + third + fourth + fifth;
    }

    /** value + suffix, e.g. 12 and " STYLES" */
    public static String concatIntString(int value, String suffix) {
        // The int is written in decimal, and a negative value keeps its minus sign.
        return value + suffix;
    }

    /** value, then the two parts, e.g. 85, " ", "%" */
    public static String join(int value, String middle, String suffix) {
        return value + middle + suffix;
    }

    /** prefix + value + suffix */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMixedString(String first, int second, String third, int fourth, String fifth) {
        // For example, buildMixedString("x", 3, "/", 4, "") gives "x3/4".
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder appendMixedIntsBuilder(String first, int second, String third, int fourth, String fifth) {
        // new StringBuilder(String) throws NullPointerException when first is null. The later
        // appends write a null string as "null".
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder appendFiveBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Sets a StyleSpan of the style (2: italic) over start..end with the flags. */
    public static void applyStyleSpan(int style, Spannable text, int start, int end, int flags) {
        text.setSpan(new StyleSpan(style), start, end, flags);
    }

    /** White at the given alpha. */
    public static long withAlpha(Object companion, float alpha) {
        return ComposeOutlines.whiteAlpha(companion, alpha);
    }

    public static <T> T startNode(Object companion, Object composer) {
        // This and nodeFactory both call ComposeOutlines.startNode with the same arguments, so
        // they behave alike. T is cast unchecked at the call site.
        return ComposeOutlines.startNode(companion, composer);
    }

    public static <T> T nodeFactory(Object companion, Object composer) {
        return ComposeOutlines.startNode(companion, composer);
    }

    public static <T> T applyModifier(Object composer, Object modifier, Object base) {
        return ComposeOutlines.applyModifier(composer, modifier, base);
    }

    public static <T> T applyBoxPolicy(Object composer, Object policy, Object same, Object locals) {
        // The box, column and row variants all forward unchanged to
        // ComposeOutlines.applyLayoutPolicy.
        return ComposeOutlines.applyLayoutPolicy(composer, policy, same, locals);
    }

    public static <T> T applyColumnPolicy(Object composer, Object policy, Object same, Object locals) {
        return ComposeOutlines.applyLayoutPolicy(composer, policy, same, locals);
    }

    public static <T> T applyRowPolicy(Object composer, Object policy, Object same, Object locals) {
        return ComposeOutlines.applyLayoutPolicy(composer, policy, same, locals);
    }
}
