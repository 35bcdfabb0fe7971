/*
 * Collects subtitle cue attributes in public fields and turns them into a finished cue object,
 * filling in unset values from the text alignment. buildCue and buildCueCompat apply the same
 * rules and differ only in the output type they fill. Unset floats are marked with
 * -Float.MAX_VALUE and unset ints with Integer.MIN_VALUE.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTime = 0;
    public long endTime = 0;
    public int textAlignment = 2;
    /**
     * -3.4028235E38f is -Float.MAX_VALUE and means unset; position below uses the same marker.
     */
    public float lineHeight = -3.4028235E38f;
    public int lineType = 1;
    public int textColor = 0;
    public float position = -3.4028235E38f;
    /**
     * Integer.MIN_VALUE means no explicit anchor, so the build methods derive one from
     * textAlignment.
     */
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int textSizeType = Integer.MIN_VALUE;

    public TextCueBuilder buildCue() {
        float f = this.position;
        // An unset position follows the alignment: 4 gives 0.0, 5 gives 1.0 and anything else
        // gives 0.5.
        if (f == -3.4028235E38f) {
            int i = this.textAlignment;
            if (i != 4) {
                if (i == 5) {
                    f = 1.0f;
                } else {
                    f = 0.5f;
                }
            } else {
                f = 0.0f;
            }
        }
        int i2 = this.positionAnchor;
        // An unset anchor follows the alignment: 1 or 4 give anchor 0, 3 or 5 give anchor 2, and
        // any other value gives anchor 1.
        if (i2 == Integer.MIN_VALUE) {
            int i3 = this.textAlignment;
            if (i3 != 1) {
                if (i3 != 3) {
                    if (i3 == 4) {
                        i2 = 0;
                    } else if (i3 != 5) {
                        i2 = 1;
                    } else {
                        i2 = 2;
                    }
                } else {
                    i2 = 2;
                }
            } else {
                i2 = 0;
            }
        }
        TextCueBuilder textCueBuilder = new TextCueBuilder();
        int i4 = this.textAlignment;
        // Alignments 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to
        // ALIGN_OPPOSITE. Any other value leaves the alignment null and logs a warning without
        // failing.
        if (i4 != 1) {
            if (i4 != 2) {
                if (i4 != 3) {
                    if (i4 == 4) {
                        textCueBuilder.alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (i4 != 5) {
                        textCueBuilder.alignment = null;
                        BundleReader.warn(i4, "Unknown textAlignment: ", "");
                    } else {
                        textCueBuilder.alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    textCueBuilder.alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                textCueBuilder.alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            textCueBuilder.alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        float f2 = this.lineHeight;
        int i5 = this.lineType;
        // When lineType is 0, an unset line or one outside 0..1 becomes 1.0. Any other lineType
        // keeps the value as it is, including the unset marker.
        if (f2 == -3.4028235E38f || i5 != 0 || (!(f2 < 0.0f) && !(f2 > 1.0f))) {
            if (f2 == -3.4028235E38f && i5 == 0) {
                f2 = 1.0f;
            }
        } else {
            f2 = 1.0f;
        }
        textCueBuilder.textSize = f2;
        textCueBuilder.textSizeType = i5;
        textCueBuilder.textColor = this.textColor;
        // These TextCueBuilder fields receive the same values that buildCueCompat stores as line,
        // lineType, textColor, position and positionAnchor.
        textCueBuilder.strokeWidth = f;
        textCueBuilder.strokeColor = i2;
        float f3 = this.size;
        // Finds the widest size that fits the anchor. Anchor 0 allows 1 - position, anchor 1
        // allows twice the distance to the nearer edge, and anchor 2 allows position itself. For
        // example, position 0.3 with anchor 1 gives 0.6, so a requested size of 1.0 is cut to 0.6;
        // with anchor 0 the limit would be 0.7.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    // An anchor other than 0, 1 or 2 is reported through CoroutineErrors.fail, and
                    // the method returns null.
                    CoroutineErrors.fail(String.valueOf(i2));
                    return null;
                }
            } else if (f <= 0.5f) {
                f *= 2.0f;
            } else {
                f = (1.0f - f) * 2.0f;
            }
        } else {
            f = 1.0f - f;
        }
        textCueBuilder.verticalPosition = Math.min(f3, f);
        textCueBuilder.windowColor = this.textSizeType;
        CharSequence charSequence = this.text;
        // Text is copied only when set, so otherwise the output keeps its own default.
        if (charSequence != null) {
            textCueBuilder.text = charSequence;
        }
        return textCueBuilder;
    }

    /**
     * Same derivation as buildCue, but written into an lhc instead of a TextCueBuilder.
     */
    public lhc buildCueCompat() {
        float f = this.position;
        if (f == -3.4028235E38f) {
            int i = this.textAlignment;
            if (i != 4) {
                if (i == 5) {
                    f = 1.0f;
                } else {
                    f = 0.5f;
                }
            } else {
                f = 0.0f;
            }
        }
        int i2 = this.positionAnchor;
        if (i2 == Integer.MIN_VALUE) {
            int i3 = this.textAlignment;
            if (i3 != 1) {
                if (i3 != 3) {
                    if (i3 == 4) {
                        i2 = 0;
                    } else if (i3 != 5) {
                        i2 = 1;
                    } else {
                        i2 = 2;
                    }
                } else {
                    i2 = 2;
                }
            } else {
                i2 = 0;
            }
        }
        lhc cue = new lhc();
        int i4 = this.textAlignment;
        if (i4 != 1) {
            if (i4 != 2) {
                if (i4 != 3) {
                    if (i4 == 4) {
                        cue.alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (i4 != 5) {
                        cue.alignment = null;
                        ChainBuilder.warn(i4, "Unknown textAlignment: ", "");
                    } else {
                        cue.alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    cue.alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                cue.alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            cue.alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        float f2 = this.lineHeight;
        int i5 = this.lineType;
        if (f2 == -3.4028235E38f || i5 != 0 || (!(f2 < 0.0f) && !(f2 > 1.0f))) {
            if (f2 == -3.4028235E38f && i5 == 0) {
                f2 = 1.0f;
            }
        } else {
            f2 = 1.0f;
        }
        cue.line = f2;
        cue.lineType = i5;
        cue.textColor = this.textColor;
        cue.position = f;
        cue.positionAnchor = i2;
        float f3 = this.size;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    CoroutineErrors.fail(String.valueOf(i2));
                    return null;
                }
            } else if (f <= 0.5f) {
                // f + f equals the 2 * f used in buildCue, so both builders produce the same size.
                f += f;
            } else {
                float f4 = 1.0f - f;
                f = f4 + f4;
            }
        } else {
            f = 1.0f - f;
        }
        cue.size = Math.min(f3, f);
        cue.textSizeType = this.textSizeType;
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            cue.text = charSequence;
        }
        return cue;
    }
}
