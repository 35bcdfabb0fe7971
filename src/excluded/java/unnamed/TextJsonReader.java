/*
 * JSON lexer over an in-memory string. Position is an index into source, and -1 marks a reader
 * with no more input. Each read first skips space, newline, carriage return and tab, then
 * classifies or consumes the next token and moves position past it. peekValueForKey reads ahead
 * and then puts the reader back where it was.
 */
package unnamed;

public class TextJsonReader extends JsonReaderBase {
    public final String source;

    public TextJsonReader(String str) {
        super();
        str.getClass();
        this.source = str;
    }

    @Override
    public final int positionOrEnd(int i) {
        return i < this.source.length() ? i : -1;
    }

    @Override
    public int skipWhitespaces() {
        // Returns -1 unchanged. Otherwise it returns the index of the first non-whitespace
        // character, or the source length if only whitespace remains.
        int pos = this.position;
        if (pos == -1) {
            return pos;
        }
        while (pos < this.source.length()) {
            char ch = this.source.charAt(pos);
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                break;
            }
            pos++;
        }
        this.position = pos;
        return pos;
    }

    @Override
    public boolean canConsumeValue() {
        int pos = this.position;
        if (pos == -1) {
            return false;
        }
        while (true) {
            if (pos >= this.source.length()) {
                this.position = pos;
                break;
            }
            char ch = this.source.charAt(pos);
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                pos++;
            } else {
                this.position = pos;
                return JsonReaderBase.isValidValueStart(ch);
            }
        }
        return false;
    }

    @Override
    public final String consumeKeyString() {
        consumeExpected('\"');
        int start = this.position;
        String str = this.source;
        int closingQuote = StringUtils.indexOf(str, '\"', start, 4);
        // A string with no closing quote is reported and fails the read.
        if (closingQuote == -1) {
            handleUnterminatedString();
            failOnToken((byte) 1, false);
            throw null;
        }
        // Fast path: with no backslash, the text is returned as a substring and position moves
        // past the closing quote. For source "ab" at 0, start is 1, the quote is at 3, the result
        // is ab and position becomes 4. The first backslash hands the read to consumeEscapedString
        // from that index.
        for (int i = start; i < closingQuote; i++) {
            if (str.charAt(i) == '\\') {
                return consumeEscapedString(str, this.position, i);
            }
        }
        this.position = closingQuote + 1;
        return str.substring(start, closingQuote);
    }

    @Override
    public byte consumeNextToken() {
        // Returns the class of the first non-whitespace character and leaves position just past
        // it. At the end, or when position is -1, position becomes the source length and 10 is
        // returned.
        int pos = this.position;
        while (true) {
            String str = this.source;
            if (pos == -1 || pos >= str.length()) {
                break;
            }
            int next = pos + 1;
            char ch = str.charAt(pos);
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                this.position = next;
                return JsonTokens.classify(ch);
            }
            pos = next;
        }
        this.position = this.source.length();
        return (byte) 10;
    }

    @Override
    public void consumeExpected(char c) {
        // After skipping whitespace, a matching character is consumed. A different character fails
        // with position just past it. Reaching the end sets position to -1 and then fails.
        int pos = this.position;
        if (pos != -1) {
            while (true) {
                String str = this.source;
                if (pos >= str.length()) {
                    break;
                }
                int next = pos + 1;
                char ch = str.charAt(pos);
                if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                    this.position = next;
                    if (ch == c) {
                        return;
                    }
                    failOnExpectedChar(c);
                    throw null;
                }
                pos = next;
            }
            this.position = -1;
        }
        failOnExpectedChar(c);
        throw null;
    }

    @Override
    public final CharSequence getSource() {
        return this.source;
    }

    @Override
    public final String peekValueForKey(String key, boolean isLenient) {
        key.getClass();
        // The saved position is restored and pendingString cleared in finally, so the peek leaves
        // the reader unchanged whether it returns a value or null or throws.
        int saved = this.position;
        try {
            if (consumeNextToken() == 6 && ObjectsHelper.areEqual(consumeStringValue(isLenient), key)) {
                this.pendingString = null;
                if (consumeNextToken() == 5) {
                    return consumeStringValue(isLenient);
                }
            }
            return null;
        } finally {
            this.position = saved;
            this.pendingString = null;
        }
    }
}
