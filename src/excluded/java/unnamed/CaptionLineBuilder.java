/*
 * Collects caption text for one cue: finished lines in completedLines, the line being typed in
 * currentLine, and style changes in styleSpans, each tied to the column where it starts.
 * appendChar and deleteLastChar edit currentLine and keep style starts in step with it. buildText
 * turns currentLine and the styles into underline, italic and color spans; buildLine joins the
 * finished lines with that styled line into a CaptionCue, choosing the horizontal anchor and
 * position from indent and length and the line from rowIndex and captionMode.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionLineBuilder {
    /**
     * CaptionStyle entries read as ordered by start column; deleteLastChar and buildText both
     * compare neighbouring starts.
     */
    public final ArrayList styleSpans = new ArrayList();
    public final ArrayList completedLines = new ArrayList();
    public final StringBuilder currentLine = new StringBuilder();
    public int captionMode;
    public int rowIndex;
    public int indent;
    public int indentOffset;
    public int maxRows;

    public CaptionLineBuilder(int captionMode, int maxRows) {
        this.captionMode = captionMode;
        this.styleSpans.clear();
        this.completedLines.clear();
        this.currentLine.setLength(0);
        // Row 15 is the default; buildLine turns it into line -2.
        this.rowIndex = 15;
        this.indent = 0;
        this.indentOffset = 0;
        this.maxRows = maxRows;
    }

    public final void appendChar(char character) {
        StringBuilder line = this.currentLine;
        // Characters past the 32nd are dropped, matching the 32 columns buildLine lays text out
        // in.
        if (line.length() < 32) {
            line.append(character);
        }

    }


    public final void deleteLastChar() {
        StringBuilder line = this.currentLine;
        int length = line.length();
        if (length > 0) {
            line.delete(length - 1, length);
            ArrayList spans = this.styleSpans;
            // Scans from the last style backward and stops at the first one that starts elsewhere.
            // Example: text "AB" (length 2) with styles at 1 and 2: deleting B moves the style at
            // 2 to 1 and leaves the other, and buildText then lets the later of the two win.
            int index = spans.size() - 1;

            // Styles that started at the removed position move back with it
            while (true) {
                if (index < 0) {
                    break;
                }

                CaptionStyle style = (CaptionStyle) spans.get(index);
                int start = style.start;
                if (start != length) {
                    break;
                }

                style.start = start - 1;
                --index;
            }
        }

    }


    /**
     * Finished lines each get a trailing newline before the styled current line; if the result is
     * empty there is no cue and null is returned.
     */
    public final CaptionCue buildLine(int positionAnchor) {
        SpannableStringBuilder text = new SpannableStringBuilder();

        for (int i = 0; i < this.completedLines.size(); ++i) {
            text.append((CharSequence) this.completedLines.get(i));
            text.append('\n');
        }

        text.append(this.buildText());
        int length = text.length();
        if (length == 0) {
            return null;
        } else {
            // remaining is the free columns right of the text and difference compares the left
            // margin with it. Example: indent 4, indentOffset 0, length 20 gives remaining 8 and
            // difference -4. Length counts finished lines and newlines too, so remaining can go
            // negative.
            int offset = this.indent + this.indentOffset;
            int remaining = 32 - offset - length;
            int difference = offset - remaining;
            // Integer.MIN_VALUE means no anchor was given: in mode 2, text nearly centred (margins
            // within 2 columns) or too wide is centred (1), text sitting further right is
            // end-anchored (2), everything else is start-anchored (0).
            if (positionAnchor == Integer.MIN_VALUE) {
                if (this.captionMode == 2 && (Math.abs(difference) < 3 || remaining < 0)) {
                    positionAnchor = 1;
                } else if (this.captionMode == 2 && difference > 0) {
                    positionAnchor = 2;
                } else {
                    positionAnchor = 0;
                }
            }

            float position;
            if (positionAnchor != 1) {
                if (positionAnchor == 2) {
                    // For an end anchor the position is measured from the text's right edge,
                    // column 32 - remaining.
                    offset = 32 - remaining;
                }

                // Columns map onto 10% to 90% of the width: column 0 gives 0.1, 16 gives 0.5, 32
                // gives 0.9; the indent 4 example gives 0.2.
                position = (float) offset / 32.0F * 0.8F + 0.1F;
            } else {
                position = 0.5F;
            }

            int line;
            // Rows 8 and above become negative lines counted from the bottom (row 15 gives -2); in
            // mode 1 lower rows shift up by maxRows - 1 (row 5 with maxRows 4 gives 2); otherwise
            // the row is the line.
            if (this.rowIndex > 7) {
                line = this.rowIndex - 17;
            } else if (this.captionMode == 1) {
                line = this.rowIndex - (this.maxRows - 1);
            } else {
                line = this.rowIndex;
            }

            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            return new CaptionCue(text, alignment, null, null, line, 1, Integer.MIN_VALUE, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F);
        }
    }

    /**
     * Walks the styles in order, opening a span when a property switches on and closing it at the
     * next style's start when it switches off; spans still open afterwards run to the end of the
     * line.
     */
    public final SpannableString buildText() {
        SpannableStringBuilder text = new SpannableStringBuilder(this.currentLine);
        int length = text.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;

        while (index < this.styleSpans.size()) {
            CaptionStyle style = (CaptionStyle) this.styleSpans.get(index);
            boolean underline = style.underline;
            int styleId = style.style;
            // Style 8 changes only underline and keeps italic and color; style 7 turns italic on
            // and keeps the color; any other id turns italic off and takes its color from
            // STYLE_COLORS.
            if (styleId != 8) {
                italic = styleId == 7;
                if (styleId != 7) {
                    nextColor = CaptionDecoder.STYLE_COLORS[styleId];
                }
            }

            int position = style.start;
            index++;
            // A style followed by another one at the same position is overridden by it
            if (position == (index < this.styleSpans.size() ? ((CaptionStyle) this.styleSpans.get(index)).start : length)) {
                continue;
            }

            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at a span's edges later
            // is not absorbed into it.
            if (underlineStart != -1 && !underline) {
                text.setSpan(new UnderlineSpan(), underlineStart, position, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = position;
            }

            if (italicStart != -1 && !italic) {
                TextAndLayoutUtils.applyStyleSpan(2, text, italicStart, position, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = position;
            }

            // A color span is written only once the color changes, covering colorStart up to here;
            // -1 means no color has been seen yet.
            if (nextColor != color) {
                if (color != -1) {
                    text.setSpan(new ForegroundColorSpan(color), colorStart, position, 33);
                }
                color = nextColor;
                colorStart = position;
            }
        }

        // Spans still open are closed at the line's end, unless they would be empty.
        if (underlineStart != -1 && underlineStart != length) {
            text.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }

        if (italicStart != -1 && italicStart != length) {
            TextAndLayoutUtils.applyStyleSpan(2, text, italicStart, length, 33);
        }

        if (colorStart != length && color != -1) {
            text.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }

        return new SpannableString(text);
    }

    /**
     * True only when there are no styles, no finished lines and no current text.
     */
    public final boolean isEmpty() {
        boolean empty;
        if (this.styleSpans.isEmpty() && this.completedLines.isEmpty() && this.currentLine.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }

        return empty;
    }
}
