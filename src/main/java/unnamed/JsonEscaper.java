/*
 * Builds lookup tables for JSON string escaping and writes a string as a quoted JSON literal,
 * replacing each character that has a table entry with its escape sequence.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPES;
    // 1 marks characters written as \\u escapes, other entries hold the letter after the backslash
    public static final byte[] ESCAPE_FLAGS;

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        // These assignments run after the loop, so tab, backspace, newline, carriage return and
        // form feed replace their generic escapes with the short forms.
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPES = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = (byte) 34;
        bArr[92] = (byte) 92;
        bArr[9] = (byte) 116;
        bArr[8] = (byte) 98;
        bArr[10] = (byte) 110;
        bArr[13] = (byte) 114;
        bArr[12] = (byte) 102;
        ESCAPE_FLAGS = bArr;
    }

    /**
     * Copies unescaped runs in bulk, with i marking where the pending run starts. For "a\tb" it
     * appends "a", then the tab escape, then the remaining "b". Characters at 93 or above, or
     * without a table entry, are copied unchanged.
     */
    public static final void appendEscaped(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char cCharAt = str.charAt(i2);
            String[] strArr = ESCAPES;
            if (cCharAt < strArr.length && strArr[cCharAt] != null) {
                sb.append(str, i, i2);
                sb.append(strArr[cCharAt]);
                i = i2 + 1;
            }
        }
        // i stays 0 only when no character was escaped, so the whole string is appended at once.
        if (i != 0) {
            sb.append(str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        int i2 = i & 15;
        // Uses the low four bits as a lowercase hex digit: 10 to 15 map to a to f.
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }
}
