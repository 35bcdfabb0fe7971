/*
 * Builds the caption text for one window as a list of finished, styled rows plus a buffer holding
 * the row being written. Characters enter through appendChar. Style changes enter through
 * updateItalicAndUnderline and updateForegroundAndBackground, which either close a span over the
 * buffer text since that style began or record the buffer length as the start of a new span. A
 * newline turns the buffer into a row through buildSpannedRow, then clears the buffer, carries any
 * open styles into the next row and drops the oldest rows. reset restores the defaults and is also
 * run by the constructor.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionWindow {
    /**
     * Opaque white, from makeColor(2, 2, 2, 0): alpha 255 and every channel 255. It counts as "no
     * foreground colour", so no foreground span is opened for it.
     */
    public static final int DEFAULT_FOREGROUND;
    /**
     * Opaque black, from makeColor(0, 0, 0, 0). It doubles as "no background", so
     * updateForegroundAndBackground opens no background span for it.
     */
    public static final int SOLID_BLACK;
    public static final int[] STYLE_INDEXES_A = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] STYLE_INDEXES_B;

    public static final int[] STYLE_PRIORITIES;
    public static final int[] BACKGROUND_COLORS;
    public static final int[] FOREGROUND_COLORS;
    public static final int[] TEXT_INDENT_INDEXES;
    public static final int[] TEXT_COLOR_INDEXES;
    public static final boolean[] ITALIC_FLAGS;

    public int cursorRow;
    public int currentIndent;

    public int positionX;
    public int positionY;
    public int indentCount;

    /**
     * Buffer offsets where each still-open style began; -1 means the style is off.
     */
    public int underlineStart;
    public int italicStart;
    public int backgroundStart;
    public int foregroundStart;
    public int maxRows;
    public int indent;
    public int foregroundColor;
    public int backgroundColorValue;
    public int rowsCount;
    public int cursorColumn;
    public int currentBackground;
    public boolean isHidden;
    public boolean isVisible;
    public boolean isFlashing;
    /**
     * Finished rows, each a SpannableString from buildSpannedRow, oldest first.
     */
    public final ArrayList rows = new ArrayList();
    public final SpannableStringBuilder buffer = new SpannableStringBuilder();

    public CaptionWindow() {
        reset();
    }

    /**
     * Each channel only checks whether it is above 1: 2 or 3 gives 255, 0 or 1 gives 0. colorType
     * sets alpha: 2 gives 127, 3 gives 0, and any other value gives 255. Example: makeColor(2, 0,
     * 3, 2) returns argb(127, 255, 0, 255).
     */
    public static int makeColor(int r, int g, int b, int colorType) {
        qxe.d(r, 4);
        qxe.d(g, 4);
        qxe.d(b, 4);
        qxe.d(colorType, 4);
        int alpha = 255;
        switch (colorType) {
            case 0:
            case 1:
                break;
            case 2:
                alpha = 127;
                break;
            case 3:
                alpha = 0;
                break;
            default:
                alpha = 255;
                break;
        }
        return Color.argb(alpha, r > 1 ? 255 : 0, g > 1 ? 255 : 0, b > 1 ? 255 : 0);
    }

    public void appendChar(char character) {
        SpannableStringBuilder sb = buffer;

        if (character == '\n') {
            SpannableString row = buildSpannedRow();
            rows.add(row);
            sb.clear();

            // Open styles are not closed at a row break; their start moves to offset 0 of the
            // cleared buffer, so they continue in the next row.
            if (italicStart != -1) {
                italicStart = 0;
            }
            if (underlineStart != -1) {
                underlineStart = 0;
            }
            if (foregroundStart != -1) {
                foregroundStart = 0;
            }
            if (backgroundStart != -1) {
                backgroundStart = 0;
            }
            // Removes the oldest rows until the count is below both maxRows and 15. Example: with
            // maxRows 15 and 15 rows after the add, one row is dropped, leaving 14.
            while (rows.size() >= maxRows || rows.size() >= 15) {
                rows.remove(0);
            }
            rowsCount = rows.size();
        } else {
            sb.append(character);
        }
    }

    /**
     * Works on a copy of the buffer, so the spans added here stay out of the live buffer. Spans
     * already closed in the buffer come along with the copied text, and each style still open is
     * applied from its start to the current end.
     */
    public SpannableString buildSpannedRow() {
        SpannableStringBuilder builder = new SpannableStringBuilder(buffer);
        int endIndex = builder.length();

        // An empty buffer gives an empty row with no added spans.
        if (endIndex > 0) {
            if (italicStart != -1) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (underlineStart != -1) {
                builder.setSpan(new UnderlineSpan(), underlineStart, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (foregroundStart != -1) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (backgroundStart != -1) {
                builder.setSpan(new BackgroundColorSpan(backgroundColorValue), backgroundStart, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return new SpannableString(builder);
    }

    public void reset() {
        rows.clear();
        buffer.clear();

        italicStart = -1;
        underlineStart = -1;
        foregroundStart = -1;
        backgroundStart = -1;

        rowsCount = 0;
        isHidden = false;
        isVisible = false;
        indent = 4;
        isFlashing = false;
        currentIndent = 0;
        cursorRow = 0;
        cursorColumn = 0;
        maxRows = 15;
        positionX = 0;
        positionY = 0;
        indentCount = 0;

        // Both colours start at their "none" values, so no colour span is open until a different
        // colour is set.
        currentBackground = SOLID_BLACK;
        foregroundColor = DEFAULT_FOREGROUND;
        backgroundColorValue = currentBackground;
    }

    /**
     * For each style, turning it off while open sets a span from its start to the current length
     * and marks it -1, and turning it on while off records the current length. An unchanged state
     * does nothing. Example: italic on at length 3 and off at length 8 gives an italic span over
     * 3..8.
     */
    public void updateItalicAndUnderline(boolean italic, boolean underline) {
        SpannableStringBuilder sb = buffer;

        if (italicStart != -1) {
            if (!italic) {
                sb.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, sb.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                italicStart = -1;
            }
        } else if (italic) {
            italicStart = sb.length();
        }

        if (underlineStart != -1) {
            if (!underline) {
                sb.setSpan(new UnderlineSpan(), underlineStart, sb.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                underlineStart = -1;
            }
        } else if (underline) {
            underlineStart = sb.length();
        }
    }

    /**
     * An open colour span is closed at the current length only when the new colour differs from
     * the one it holds. Any colour other than the default then opens a span at the current length.
     * Example: red opened at 2, then green at 6, gives a red span over 2..6 and opens green at 6.
     */
    public void updateForegroundAndBackground(int foreground, int background) {
        SpannableStringBuilder sb = buffer;
        if (foregroundStart != -1 && foregroundColor != foreground) {
            sb.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, sb.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (foreground != DEFAULT_FOREGROUND) {
            foregroundStart = sb.length();
            foregroundColor = foreground;
        }
        if (backgroundStart != -1 && backgroundColorValue != background) {
            sb.setSpan(new BackgroundColorSpan(backgroundColorValue), backgroundStart, sb.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (background != SOLID_BLACK) {
            backgroundStart = sb.length();
            backgroundColorValue = background;
        }
    }

    static {
        STYLE_INDEXES_B = new int[]{0, 0, 0, 0, 0, 0, 2};
        STYLE_PRIORITIES = new int[]{3, 3, 3, 3, 3, 3, 1};
        ITALIC_FLAGS = new boolean[]{false, false, false, true, true, true, false};
        TEXT_COLOR_INDEXES = new int[]{0, 1, 2, 3, 4, 3, 4};
        TEXT_INDENT_INDEXES = new int[]{0, 0, 0, 0, 0, 3, 3};
        // Static initialisers run in textual order, so both base colours are set before the colour
        // tables below use them.
        SOLID_BLACK = makeColor(0, 0, 0, 0);
        DEFAULT_FOREGROUND = makeColor(2, 2, 2, 0);
        // makeColor(0, 0, 0, 3) is fully transparent black, so entries 1 and 4 here have no
        // visible background while the rest are opaque black.
        BACKGROUND_COLORS = new int[]{SOLID_BLACK, makeColor(0, 0, 0, 3), SOLID_BLACK, SOLID_BLACK, makeColor(0, 0, 0, 3), SOLID_BLACK, SOLID_BLACK};
        FOREGROUND_COLORS = new int[]{SOLID_BLACK, SOLID_BLACK, SOLID_BLACK, SOLID_BLACK, SOLID_BLACK, makeColor(0, 0, 0, 3), makeColor(0, 0, 0, 3)};
    }
}
