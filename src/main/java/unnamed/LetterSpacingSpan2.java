/*
 * Applies a fixed letter spacing in pixels. Paint letter spacing is measured in ems, so the value
 * is divided by the scaled text size, and drawing and measuring set the same value so layout
 * matches rendering.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan2(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float size = paint.getTextSize();
        float scaledSize = size * paint.getTextScaleX();
        // At zero size the paint is left unchanged, which avoids a division by zero; spacing 4
        // with size 16 and scale 1 gives 0.25 em.
        if (scaledSize == 0.0F) {
            return;
        }

        float normalizedSpacing = letterSpacing / scaledSize;
        paint.setLetterSpacing(normalizedSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float size = paint.getTextSize();
        float scaledSize = size * paint.getTextScaleX();
        if (scaledSize == 0.0F) {
            return;
        }

        float normalizedSpacing = letterSpacing / scaledSize;
        paint.setLetterSpacing(normalizedSpacing);
    }
}
