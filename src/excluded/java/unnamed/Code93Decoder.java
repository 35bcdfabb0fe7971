/*
 * Decodes one row of a Code 93 barcode. decodeRow slides a six-run window along the row until
 * counterPattern turns the run widths into the '*' pattern. It then reads one character per six
 * runs by matching counterPattern's result against charEncodings, whose positions line up with
 * alphabet. After the closing '*' it verifies the two trailing check characters with
 * checkChecksum, strips them, and expands each prefix pair (a to d plus the next character) into
 * one character. The counters array and result builder are instance fields that each call resets
 * and reuses, so one instance must not decode two rows at once.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class Code93Decoder extends OneDReader {
    /**
     * Gives the character for each index of charEncodings; lowercase a to d act as prefixes that
     * decodeRow combines with the following character, and '*' at index 47 starts and ends the
     * symbol.
     */
    public static final char[] alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
    /**
     * Pattern of '*', taken from index 47 of charEncodings in the static block; decodeRow compares
     * each candidate start window against it.
     */
    public static final int asteriskEncoding;
    /**
     * Patterns in the bit form counterPattern returns, one per alphabet character in the same
     * order; decodeRow searches this table linearly.
     */
    public static final int[] charEncodings = {276, 328, 324, 322, 296, 292, 290, 336, 274, 266, 424, 420, 418, 404, 402, 394, 360, 356, 354, 308, 282, 344, 332, 326, 300, 278, 436, 434, 428, 422, 406, 410, 364, 358, 310, 314, 302, 468, 466, 458, 366, 374, 430, 294, 474, 470, 306, 350};
    /**
     * Widths of the six runs in the current window, shared between the start search and character
     * decoding.
     */
    public final int[] counters = new int[6];
    /**
     * Decoded characters of the row, cleared once a start pattern is found.
     */
    public final StringBuilder result = new StringBuilder(20);

    /**
     * Throws my0.a() unless the character at i matches a weighted sum of the i characters before
     * it. Walking backwards from i-1, each character's alphabet index is multiplied by a weight
     * that starts at 1 and goes back to 1 after reaching i2. The sum modulo 47 picks the expected
     * alphabet character. For "ABV" at i = 2: B (11) times 1 plus A (10) times 2 is 31,
     * alphabet[31] is 'V', so it passes.
     */
    public static void checkChecksum(CharSequence charSequence, int i, int i2) throws my0 {
        int i3 = 0;
        int i4 = 1;
        for (int i5 = i - 1; i5 >= 0; i5--) {
            i3 += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(charSequence.charAt(i5)) * i4;
            i4++;
            if (i4 > i2) {
                i4 = 1;
            }
        }
        if (charSequence.charAt(i) != alphabet[i3 % 47]) {
            throw my0.a();
        }
    }

    /**
     * Turns run widths into a bit pattern: each width is scaled so the whole set spans nine units
     * and rounded, then even-indexed runs add that many 1 bits and odd-indexed runs that many 0
     * bits. Any scaled width outside 1 to 4 gives -1; an all-zero array scales to NaN, which
     * rounds to 0, so it also gives -1. Widths {2,2,2,2,4,6} total 18, scale to {1,1,1,1,2,3} and
     * give binary 101011000, which is 344.
     */
    public static int counterPattern(int[] iArr) {
        int i = 0;
        for (int i2 : iArr) {
            i += i2;
        }
        int length = iArr.length;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            int round = Math.round((iArr[i4] * 9.0f) / i);
            if (round < 1 || round > 4) {
                return -1;
            }
            if ((i4 & 1) == 0) {
                for (int i5 = 0; i5 < round; i5++) {
                    i3 = (i3 << 1) | 1;
                }
            } else {
                i3 <<= round;
            }
        }
        return i3;
    }

    static {
        asteriskEncoding = charEncodings[47];
    }

    /**
     * Returns the text of row i with two points, at the middles of the start and stop patterns.
     * Once a start pattern is found, an unknown pattern, a rejected stop, too short a text or a
     * bad prefix pair ends the call with an exception rather than resuming the search; ul7.a() is
     * also thrown when no start pattern turns up.
     */
    @Override // unnamed.OneDReader
    public final ro8 decodeRow(int i, rf0 rf0Var, Map map) throws jk5, my0, ul7 {
        // The scan runs while the position is below i2; i4 holds where the current six-run window
        // begins.
        int i2 = rf0Var.c;
        int e = rf0Var.e(0);
        int[] iArr = this.counters;
        Arrays.fill(iArr, 0);
        int length = iArr.length;
        boolean z2 = false;
        int i3 = 0;
        int i4 = e;
        while (e < i2) {
            // A position whose d value differs from z2 lengthens the current run; otherwise a new
            // run begins and z2 flips.
            if (rf0Var.d(e) != z2) {
                iArr[i3] = iArr[i3] + 1;
            } else {
                // Only a full window of six runs is compared with the '*' pattern; until then the
                // next slot is opened.
                if (i3 == length - 1) {
                    if (counterPattern(iArr) == asteriskEncoding) {
                        // Keeps the begin and end of the start pattern for the first result point.
                        int[] iArr2 = {i4, e};
                        int i5 = iArr2[1];
                        // Decoding begins at the position rf0Var.e gives for the end of the start
                        // pattern; i6 is the row bound used to reject a stop right at the edge.
                        int e2 = rf0Var.e(i5);
                        int i6 = rf0Var.c;
                        Arrays.fill(iArr, 0);
                        StringBuilder sb = this.result;
                        sb.setLength(0);
                        while (true) {
                            int i7 = e2;
                            // After OneDReader.e runs with the current position and iArr,
                            // counterPattern reads iArr; a negative result throws ul7.a().
                            OneDReader.e(i7, rf0Var, iArr);
                            int counterPattern = counterPattern(iArr);
                            if (counterPattern < 0) {
                                throw ul7.a();
                            }
                            int i8 = 0;
                            while (true) {
                                // A pattern absent from charEncodings throws ul7.a().
                                int[] iArr3 = charEncodings;
                                if (i8 < iArr3.length) {
                                    if (iArr3[i8] == counterPattern) {
                                        char c = alphabet[i8];
                                        sb.append(c);
                                        // Moves i7 past the six runs of this character.
                                        int length2 = iArr.length;
                                        for (int i9 = 0; i9 < length2; i9++) {
                                            i7 += iArr[i9];
                                        }
                                        int e3 = rf0Var.e(i7);
                                        // The stop character is taken back out of the text, and
                                        // i10 becomes its total width for the end point.
                                        if (c == '*') {
                                            sb.deleteCharAt(sb.length() - 1);
                                            int i10 = 0;
                                            for (int i11 : iArr) {
                                                i10 += i11;
                                            }
                                            // The stop is accepted only if the position after it
                                            // is not the row bound and has a true d value;
                                            // otherwise ul7.a() is thrown.
                                            if (e3 != i6 && rf0Var.d(e3)) {
                                                // Both check characters must be present, else
                                                // ul7.a() is thrown.
                                                if (sb.length() >= 2) {
                                                    int length3 = sb.length();
                                                    // The first check character uses weights that wrap
                                                    // at 20 and the second uses weights that wrap at 15;
                                                    // the second sum also covers the first check
                                                    // character, since it lies before it.
                                                    checkChecksum(sb, length3 - 2, 20);
                                                    checkChecksum(sb, length3 - 1, 15);
                                                    // Drops the two check characters, leaving only the
                                                    // data.
                                                    sb.setLength(sb.length() - 2);
                                                    int length4 = sb.length();
                                                    StringBuilder sb2 = new StringBuilder(length4);
                                                    // Copies plain characters and replaces each prefix a
                                                    // to d together with its following character by one
                                                    // character; a prefix in the last position throws
                                                    // jk5.a().
                                                    for (int i12 = 0; i12 < length4; i12++) {
                                                        char charAt = sb.charAt(i12);
                                                        if (charAt < 'a' || charAt > 'd') {
                                                            sb2.append(charAt);
                                                        } else if (i12 < length4 - 1) {
                                                            i12++;
                                                            char charAt2 = sb.charAt(i12);
                                                            char c2 = 0;
                                                            if (charAt != 'a') {
                                                                if (charAt != 'b') {
                                                                    if (charAt != 'c') {
                                                                        if (charAt == 'd') {
                                                                            // d maps A to Z onto lower case by adding 32, so 'D'
                                                                            // becomes 'd'.
                                                                            if (charAt2 >= 'A' && charAt2 <= 'Z') {
                                                                                c2 = (char) (charAt2 + ' ');
                                                                            } else {
                                                                                throw jk5.a();
                                                                            }
                                                                        }
                                                                    } else if (charAt2 >= 'A' && charAt2 <= 'O') {
                                                                        // c maps A to O by subtracting 32, so 'A' becomes
                                                                        // '!', and Z becomes ':'.
                                                                        c2 = (char) (charAt2 - ' ');
                                                                    } else if (charAt2 == 'Z') {
                                                                        c2 = ':';
                                                                    } else {
                                                                        throw jk5.a();
                                                                    }
                                                                } else if (charAt2 >= 'A' && charAt2 <= 'E') {
                                                                    // b covers several ranges: A to E minus 38 gives 27
                                                                    // to 31, F to J minus 11 gives ';' to '?', K to O
                                                                    // plus 16 gives '[' to '_', P to T plus 43 gives 123
                                                                    // to 127, U gives 0, V '@', W '`', and X to Z 127.
                                                                    c2 = (char) (charAt2 - '&');
                                                                } else if (charAt2 >= 'F' && charAt2 <= 'J') {
                                                                    c2 = (char) (charAt2 - 11);
                                                                } else if (charAt2 >= 'K' && charAt2 <= 'O') {
                                                                    c2 = (char) (charAt2 + 16);
                                                                } else if (charAt2 >= 'P' && charAt2 <= 'T') {
                                                                    c2 = (char) (charAt2 + '+');
                                                                } else if (charAt2 == 'U') {
                                                                    c2 = 0;
                                                                } else if (charAt2 == 'V') {
                                                                    c2 = '@';
                                                                } else if (charAt2 == 'W') {
                                                                    c2 = '`';
                                                                } else if (charAt2 >= 'X' && charAt2 <= 'Z') {
                                                                    c2 = 127;
                                                                } else {
                                                                    throw jk5.a();
                                                                }
                                                            } else if (charAt2 >= 'A' && charAt2 <= 'Z') {
                                                                // a maps A to Z onto 1 to 26 by subtracting 64, so
                                                                // 'A' becomes 1.
                                                                c2 = (char) (charAt2 - '@');
                                                            } else {
                                                                throw jk5.a();
                                                            }
                                                            sb2.append(c2);
                                                        } else {
                                                            throw jk5.a();
                                                        }
                                                    }
                                                    String sb3 = sb2.toString();
                                                    float f = iArr2[1];
                                                    float f2 = iArr2[0];
                                                    // The second point is e2, where the stop pattern was
                                                    // read, plus half its width; a stop read at 200 with
                                                    // width 18 gives 209.
                                                    to8[] to8VarArr = {new to8((f + f2) / 2.0f, i), new to8((i10 / 2.0f) + e2, i)};
                                                    oc0 oc0Var = oc0.CODE_93;
                                                    ro8 ro8Var = new ro8(sb3, null, to8VarArr, oc0Var);
                                                    ro8Var.b(so8.SYMBOLOGY_IDENTIFIER, "]G0");
                                                    return ro8Var;
                                                }
                                                throw ul7.a();
                                            }
                                            throw ul7.a();
                                        }
                                        // The next character is read from e3.
                                        e2 = e3;
                                        break;
                                    } else {
                                        i8++;
                                    }
                                } else {
                                    throw ul7.a();
                                }
                            }
                        }
                    }
                    // No start pattern here, so the window slides by two runs: i4 moves past them,
                    // the other four widths shift to the front, the last two slots are cleared,
                    // and i3 drops from 5 to 4.
                    i4 += iArr[0] + iArr[1];
                    int i13 = i3 - 1;
                    System.arraycopy(iArr, 2, iArr, 0, i13);
                    iArr[i13] = 0;
                    iArr[i3] = 0;
                    i3--;
                } else {
                    i3++;
                }
                // The run that ended the previous one starts with a width of 1.
                iArr[i3] = 1;
                z2 = !z2;
            }
            e++;
        }
        // The row ended without any start pattern.
        throw ul7.a();
    }
}
