/*
 * Low-level tokenizing helpers over a byte cursor, with two shared patterns for voice tags and
 * length units. `readToken` first skips whitespace and block comments. It then returns a run of
 * word characters or, failing that, a single byte, and null at end of input.
 */
package unnamed;

import java.util.regex.Pattern;

public final class VoiceTagParser {

    /**
     * Captures the quoted value inside a tag such as `[voice="x"]`; the value may be empty but may
     * not contain a quote.
     */
    public static final Pattern voiceTagPattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Group 1 is the number, with an optional fractional part, and group 2 is the unit. For
     * example, `"1.5em"` gives `"1.5"` and `"em"`, while `"1."` does not match.
     */
    public static final Pattern unitPattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ByteCursor scanner = new ByteCursor();
    public final StringBuilder buffer = new StringBuilder();

    /**
     * Bytes are cast to char, so a negative byte becomes a char outside every allowed range and
     * ends the word.
     */
    public static String readWord(ByteCursor scanner, StringBuilder sb) {
        sb.setLength(0);
        int offset = scanner.position;
        int limit = scanner.limit;
        boolean stopped = false;

        while (offset < limit && !stopped) {
            char c = (char) scanner.data[offset];
            if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && (c < '0' || c > '9') &&
                    c != '#' && c != '-' && c != '.' && c != '_') {
                stopped = true;
            } else {
                offset++;
                sb.append(c);
            }
        }

        // The cursor moves past exactly the characters that were copied, so a stop character stays
        // unread.
        scanner.advance(offset - scanner.position);
        return sb.toString();
    }

    public static String readToken(ByteCursor scanner, StringBuilder sb) {
        skipSpaceAndComments(scanner);
        String token = "";
        // Returns null only when nothing is left after skipping.
        if (scanner.remaining() == 0) {
            return null;
        } else {
            token = readWord(scanner, sb);
            // An empty word means the next byte is not a word character, so that byte is consumed
            // and returned alone. For example, `"{a"` yields `"{"`.
            return token.equals("") ? "" + (char) scanner.readByte() : token;
        }
    }

    public static void skipSpaceAndComments(ByteCursor scanner) {
        boolean skipping = true;
        while (scanner.remaining() > 0 && skipping) {
            skipping = false;
            int pos = scanner.position;
            byte[] data = scanner.data;
            byte first = data[pos];
            char c = (char) first;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                scanner.advance(1);
                skipping = true;
                continue;
            }

            int limit = scanner.limit;
            int end = pos + 2;
            // A `/` not followed by `*` ends skipping and is left for the caller.
            if (end <= limit && first == '/' && data[pos + 1] == '*') {
                // Skip a block comment; an unterminated one runs to the limit.
                while (end + 1 < limit) {
                    if ((char) data[end] == '*' && (char) data[end + 1] == '/') {
                        end += 2;
                        limit = end;
                    } else {
                        end++;
                    }
                }
                scanner.advance(limit - scanner.position);
                skipping = true;
            }
        }

    }
}
