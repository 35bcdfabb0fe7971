/*
 * Decides whether a string has the shape of a Java floating-point literal and, if it does, parses
 * it with the standard Double or Float parser, returning null instead of throwing. isFloatLiteral
 * moves one index through the trimmed string. It reads an optional sign, then either a hex
 * significand after 0x that needs a p exponent, or decimal digits with an optional fraction, NaN
 * or Infinity. After that it allows an optional exponent and one trailing f or d. The two parse
 * methods call it first, so most bad input is turned away without building an exception, and they
 * still catch NumberFormatException for anything the check lets through.
 */
package unnamed;

public abstract class FloatParser extends BaseDescriptor {
    /**
     * Checks whether the string is a decimal or hexadecimal floating-point literal,
     * optionally surrounded by whitespace and followed by an 'f' or 'd' suffix.
     */
    public static final boolean isFloatLiteral(String str) {
        // Any character at or below the space character counts as whitespace. An empty string
        // gives end -1, so the loop exits at once and the next test returns false.
        int end = str.length() - 1;
        int start;
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {
        }
        if (start > end) {
            return false;
        }
        // The trailing trim stops at start, so it never moves past the first non-blank character.
        for (; end > start && str.charAt(end) <= ' '; end--) {
        }
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        // A lone sign such as "-" leaves start past end and is rejected.
        if (start > end) {
            return false;
        }
        boolean hex;
        // Only a leading 0 can begin a hex literal. Any other leading 0 keeps start on it and
        // falls through to the decimal scan, so "012" is read as decimal digits.
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A bare "0" or "-0" is accepted right away.
            if (next > end) {
                return true;
            }
            // OR-ing with 0x20 folds ASCII upper case to lower case, so both 0x and 0X match.
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    // Subtracting the range start and masking to 16 bits makes characters below
                    // the range wrap to large values, so each test is a single unsigned range
                    // check. The loop stops at the first character that is neither 0-9 nor
                    // a-f/A-F.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = start != pos;
                // A hexadecimal literal must be followed by a binary exponent.
                if (pos <= end) {
                    boolean hasFracDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= end; fracEnd++) {
                            char c = str.charAt(fracEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd;
                        pos = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // At least one hex digit is needed on one side of the point or the other, so
                    // "0x.p1" fails while "0x.8p1" reaches the exponent check with start on p.
                    if (hasIntDigits || hasFracDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {
            }
            boolean hasIntDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFracDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - 48 & 0xffff) < 10; start++) {
                    }
                    hasFracDigits = pos != start;
                } else {
                    start = pos;
                    hasFracDigits = false;
                }
                // With no digits at all, the rest must be exactly NaN or Infinity, and the
                // remaining length picks which word to test. For "-Infinity", eight characters
                // remain after the sign, so end equals start + 7.
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        // A match moves start past end, so the literal is accepted with nothing
                        // after the word.
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int expPos = start + 1;
        // The character after the mantissa must be the exponent marker, e for decimal or p for
        // hex, again case-folded.
        int marker = str.charAt(start) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            // Without a marker, only a decimal literal may end in a single f or d as its very last
            // character, as in "2.5f". A hex mantissa without p fails here.
            return !hex && (marker == 'f' || marker == 'd') && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        // A sign after the marker must itself be followed by at least one more character.
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = start + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (str.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {
        }
        if (expPos > end) {
            return true;
        }
        // Trace " 1.5e-3f ": trimming leaves 1.5e-3f, the mantissa stops at e, the sign is
        // skipped, the digit loop stops on f at end, and this suffix test returns true.
        if (expPos == end) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static Double parseDoubleOrNull(String value) {
        // getClass() is called only to throw NullPointerException for a null argument before any
        // parsing.
        value.getClass();
        try {
            if (!isFloatLiteral(value)) {
                return null;
            }
            // Double.parseDouble trims whitespace itself and accepts the f/d suffixes and hex p
            // exponents the check allows, so the untrimmed string is passed in unchanged.
            return Double.parseDouble(value);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Float parseFloatOrNull(String value) {
        value.getClass();
        try {
            if (!isFloatLiteral(value)) {
                return null;
            }
            // Float.parseFloat turns an out-of-range value such as "1e50" into infinity instead of
            // throwing, so that value is returned rather than null.
            return Float.parseFloat(value);
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
