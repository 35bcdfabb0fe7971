/*
 * A text span that draws nothing and records the paint's font metrics when the text system
 * measures it. getSize must run before getFontMetrics or getLayoutHeight, which throw until then.
 * getSize also widens the caller's line metrics so the line can hold lineHeight.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

	public static final PlaceholderCompanion Companion = new PlaceholderCompanion();

	public boolean laidOut;
	public Paint.FontMetricsInt fontMetrics;
	public int ascentSize;

	public int lineHeight;

	public final Paint.FontMetricsInt getFontMetrics() {
		Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
		if (fontMetricsInt != null) {
			return fontMetricsInt;
		}
		ObjectsHelper.throwUninitializedProperty("fontMetrics");
		throw null;
	}

	public final int getLayoutHeight() {
		if (this.laidOut) {
			return this.lineHeight;
		}
		CoroutineErrors.throwIllegalState("PlaceholderSpan is not laid out yet.");
		return 0;
	}

	@Override
	public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
	}

	@Override
	public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
		this.laidOut = true;
		paint.getTextSize();
		this.fontMetrics = paint.getFontMetricsInt();
		if (getFontMetrics().descent <= getFontMetrics().ascent) {
			CoroutineEndHelper.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
			return 0;
		}
		// Both sizes come out as ceil(0) = 0, so getSize reports a width of 0.
		this.ascentSize = (int) (float) Math.ceil((double) 0.0f);
		this.lineHeight = (int) (float) Math.ceil((double) 0.0f);
		if (fontMetricsInt != null) {
			fontMetricsInt.ascent = getFontMetrics().ascent;
			fontMetricsInt.descent = getFontMetrics().descent;
			fontMetricsInt.leading = getFontMetrics().leading;
			// Ascent is negative upward, and it is lifted to -lineHeight only if it sits lower.
			// For example, ascent -20 with lineHeight 0 stays -20. top and bottom then widen to
			// cover the resulting ascent and descent.
			if (fontMetricsInt.ascent > (-getLayoutHeight())) {
				fontMetricsInt.ascent = -getLayoutHeight();
			}
			fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
			fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
		}
		if (this.laidOut) {
			return this.ascentSize;
		}
		CoroutineErrors.throwIllegalState("PlaceholderSpan is not laid out yet.");
		return 0;
	}
}
