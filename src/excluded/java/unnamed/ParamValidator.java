/*
 * Gathers small rules keyed by an int kind, so one instance can serve as a single-value validator,
 * a list validator and a float easing function. isValid(Object) picks a range check by kind,
 * isValid(List) asks only for a non-empty list, and ease maps progress onto a bounce curve. The
 * two static helpers build an IllegalArgumentException message and throw it.
 */
package unnamed;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class ParamValidator implements ValueValidator, ListValidator, FloatEasing {
    public final int kind;

    public ParamValidator(int kind) {
        this.kind = kind;
    }

    /**
     * The code is cast to char and appended straight after the message, so 65 with "bad: " yields
     * "bad: A".
     */
    public static void throwWithChar(int ch, String message) {
        throw new IllegalArgumentException(message + ((char) ch));
    }

    /**
     * Appends the five values back to back with no separators; a null argument shows as "null",
     * following StringBuilder.append(Object).
     */
    public static void throwFormatted(String message, Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Bounce-out curve built from four quadratic pieces. Each piece is 7.5625 times the squared
     * distance from its centre, plus an offset, so the output touches 1 at about 0.3636, 0.7273
     * and 0.9091 and ends at 1 when v is 1. For example, v = 0.5 gives x = -0.04545 and 0.015625 +
     * 0.75 = 0.765625. Inputs below 0 fall into the first piece and are not clamped.
     */
    public float ease(float v) {
        float x;
        if (v < 0.36363637f) {
            return 7.5625f * v * v;
        }
        if (v < 0.72727275f) {
            x = v - 0.54545456f;
            return (7.5625f * x * x) + 0.75f;
        }
        if (v < 0.90909094f) {
            x = v - 0.8181818f;
            return (7.5625f * x * x) + 0.9375f;
        }
        x = v - 0.95454544f;
        return (7.5625f * x * x) + 0.984375f;
    }

    /**
     * Kinds 6, 8, 14, 22 and 23 need a Long above zero, kind 12 a Double in (0, 1], and kind 17 a
     * Double in [0, 1]. The other listed kinds need a Long of zero or more. Kinds without a case
     * of their own, such as 4, 16, 20 or 21, fall to the default and need a Long from 1 to 100.
     * Values are cast and unboxed, so a null or a box of the wrong type throws instead of
     * returning false.
     */
    public boolean isValid(Object value) {
        switch (kind) {
            case 0:
                return (Long) value >= 0L;
            case 1:
                return (Long) value >= 0L;
            case 2:
                return (Long) value >= 0L;
            case 3:
                return (Long) value >= 0L;
            case 5:
                return (Long) value >= 0L;
            case 6:
                return (Long) value > 0L;
            case 7:
                return (Long) value >= 0L;
            case 8:
                return (Long) value > 0L;
            case 9:
                return (Long) value >= 0L;
            case 10:
                return (Long) value >= 0L;
            case 11:
                return (Long) value >= 0L;
            case 12:
                double d = (Double) value;
                return d > 0.0d && d <= 1.0d;
            case 13:
                return (Long) value >= 0L;
            case 14:
                return (Long) value > 0L;
            case 15:
                return (Long) value >= 0L;
            case 17:
                double p = (Double) value;
                return p >= 0.0d && p <= 1.0d;
            case 18:
                return (Long) value >= 0L;
            case 19:
                return (Long) value >= 0L;
            case 22:
                return (Long) value > 0L;
            case 23:
                return (Long) value > 0L;
            case 24:
                return (Long) value >= 0L;
            case 25:
                return (Long) value >= 0L;
            default:
                long o = (Long) value;
                return o > 0L && o <= 100L;
        }
    }

    /**
     * The switch has no cases, so every kind gets the same rule of at least one element.
     */
    public boolean isValid(List value) {
        switch (kind) {
        }
        return value.size() >= 1;
    }
}
