/*
 * Finds and decodes a Code 39 symbol in one row of a bit array. decodeRow slides a nine-element
 * window over alternating bar and space runs until computeWidePatternMask turns it into mask 148
 * with a clear zone before it. It then decodes one nine-element character after another through
 * CODE_39_PATTERNS and its 43-character alphabet, until mask 148 appears again as the stop
 * character. The text is then checked for trailing white space, an optional mod-43 check digit and
 * emptiness, and returned with two points on the row.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends OneDReader {
    /**
     * Each entry is a nine-bit wide-element mask; its index is the position of the decoded
     * character in the alphabet string used by decodeRow.
     */
    public static final int[] CODE_39_PATTERNS;
    /**
     * Scratch widths for the nine runs of one character; decodeRow clears and reuses it on each
     * call, as it does resultBuilder.
     */
    public final int[] counters;
    public final boolean usingCheckDigit;
    public final StringBuilder resultBuilder = new StringBuilder(20);

    static {
        CODE_39_PATTERNS = new int[]{52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    }

    public Code39Reader(boolean usingCheckDigit) {
        this.counters = new int[9];
        this.usingCheckDigit = usingCheckDigit;
    }

    // Returns a bit mask of the wide bars and spaces, or -1 when exactly three wide elements cannot be found.
    public static int computeWidePatternMask(int[] counters) {
        int len = counters.length;
        int position = 0;
        int threshold = 0;
        // Raises the narrow threshold one width at a time until exactly three elements are wider
        // than the narrowest remaining width. Example: widths 1,1,3,1,1,3,1,3,1 give narrowest 1,
        // wide elements at indexes 2, 5 and 8, mask 64+8+1 = 73 and wide total 9; no single 3
        // reaches half of 9, so 73 is returned.
        while (true) {
            int narrowest = Integer.MAX_VALUE;
            for (int num : counters) {
                if (num < narrowest && num > threshold) {
                    narrowest = num;
                }
            }
            int wideCount = 0;
            int mask = 0;
            int wideWidth = 0;
            for (int i10 = 0; i10 < len; ++i10) {
                int width = counters[i10];
                if (width > narrowest) {
                    // The first counter maps to the highest bit, so index 0 of nine sets bit 8.
                    mask |= 1 << (len - 1 - i10);
                    ++wideCount;
                    wideWidth += width;
                }
            }

            if (wideCount == 3) {
                for (; position < len && wideCount > 0; ++position) {
                    int width = counters[position];
                    if (width > narrowest) {
                        --wideCount;
                        // No single wide element may take half of the total wide width.
                        if (width * 2 >= wideWidth) {
                            return -1;
                        }
                    }
                }

                return mask;
            }

            // Raising the threshold only shrinks the wide set, so fewer than three wide elements
            // fail at once; more than three retry with the current narrowest width counted as
            // narrow.
            if (wideCount <= 3) {
                return -1;
            }

            threshold = narrowest;
        }
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws ChecksumException, NotFoundException {
        boolean isWhite = false;
        int[] counts = this.counters;
        Arrays.fill(counts, 0);
        StringBuilder sb = this.resultBuilder;
        sb.setLength(0);
        int end = row.size;
        int nextSet = row.getNextSet(0);
        int counterPosition = 0;
        int patternStart = nextSet;
        int counterLength = counts.length;
        // counterPosition points at the run now growing, and isWhite is that run's colour.
        for (int i = nextSet; i < end; i++) {
            if (row.get(i) != isWhite) {
                counts[counterPosition] = counts[counterPosition] + 1;
            } else {
                // A colour change with all nine runs filled tests the window as a start pattern;
                // otherwise the next run is opened.
                if (counterPosition == counterLength - 1) {
                    // The start pattern must be preceded by a clear zone of at least half its width.
                    if (computeWidePatternMask(counts) == 148 && row.isRangeClear(Math.max(0, patternStart - ((i - patternStart) / 2)), patternStart)) {
                        int[] startGuardRange = {patternStart, i};
                        int nextStart = row.getNextSet(startGuardRange[1]);
                        int nextEnd = row.size;
                        int whiteStart;
                        do {
                            // counts is refilled from nextStart and must hold exactly three wide
                            // elements, or decoding fails at once.
                            OneDReader.recordPattern(nextStart, row, counts);
                            int pattern = computeWidePatternMask(counts);
                            if (pattern < 0) {
                                throw NotFoundException.getInstance();
                            }
                            char decodedChar = 0;
                            boolean found = false;
                            for (int index = 0; index < CODE_39_PATTERNS.length; ++index) {
                                if (CODE_39_PATTERNS[index] == pattern) {
                                    decodedChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(index);
                                    found = true;
                                    break;
                                }
                            }

                            if(!found) {
                                // Mask 148 is not in the table, so it is the only unmatched mask
                                // accepted; it becomes '*' (char 42) and marks the stop character.
                                if(pattern != 148) {
                                    throw NotFoundException.getInstance();
                                }

                                decodedChar = 42;
                            }

                            sb.append(decodedChar);
                            int patternEnd = nextStart;
                            for (int width : counts) {
                                patternEnd += width;
                            }

                            // whiteStart is the next bar after this character; after the stop
                            // character it is where the row continues, or the row size.
                            whiteStart = row.getNextSet(patternEnd);
                            if(decodedChar == 42) {
                                break;
                            }

                            nextStart = whiteStart;
                        }
                        while(true);

                        // Drops the trailing '*'; nextStart still points at the stop character and
                        // counts still holds its widths.
                        sb.setLength(sb.length() - 1);
                        int patternWidth = 0;
                        for(int width : counts) {
                            patternWidth += width;
                        }

                        // Unless the row ends here, the stop pattern needs white space of at least half its width after it.
                        if(whiteStart != nextEnd && (whiteStart - nextStart - patternWidth) * 2 < patternWidth) {
                            throw NotFoundException.getInstance();
                        }

                        if(this.usingCheckDigit) {
                            int checkPosition = sb.length() - 1;
                            if(checkPosition < 0) {
                                throw NotFoundException.getInstance();
                            }
                            int total = 0;
                            for(int k = 0; k < checkPosition; ++k) {
                                // Sums the alphabet positions of all characters before the last.
                                // For "ABL": A is 10 and B is 11, so the total is 21; position 21
                                // is 'L', so the check passes and "AB" remains.
                                total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(sb.charAt(k));
                            }

                            if(sb.charAt(checkPosition) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
                                throw ChecksumException.getInstance();
                            }

                            sb.setLength(checkPosition);
                        }

                        if(sb.length() == 0) {
                            throw NotFoundException.getInstance();
                        }

                        float rowPosition = rowNumber;
                        // The two points are the middle of the start pattern and the middle of the
                        // stop character, both on rowNumber.
                        DecodeResult result = new DecodeResult(sb.toString(), null, new ResultPoint[]{new ResultPoint((startGuardRange[1] + startGuardRange[0]) / 2.0f, rowPosition), new ResultPoint(patternWidth / 2.0f + nextStart, rowPosition)}, BarcodeFormat.CODE_39);
                        result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]A0");
                        return result;
                    }

                    // No start pattern here: the window slides by one bar and one space, moving
                    // the seven later runs down and starting the run at index 7 with the current
                    // pixel.
                    patternStart += counts[0] + counts[1];
                    System.arraycopy(counts, 2, counts, 0, counterPosition - 1);
                    counts[counterPosition - 1] = 0;
                    counts[counterPosition] = 0;
                    --counterPosition;
                } else {
                    ++counterPosition;
                }

                counts[counterPosition] = 1;
                isWhite ^= true;
            }
        }
        throw NotFoundException.getInstance();
    }
}
