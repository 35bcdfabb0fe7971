/*
 * Finds text boundaries around an offset by delegating to TextRunCursors with the stored paint and
 * the whole text, passing the full length as the range end in both directions.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintOffsetMapper extends TextBoundaryFinder
{
	public final CharSequence text;
	public final TextPaint paint;

	public TextPaintOffsetMapper(final CharSequence text, final TextPaint paint) {
		this.text = text;
		this.paint = paint;
	}

	@Override
	public final int previousBoundary(final int n) {
		final CharSequence text = this.text;
		return TextRunCursors.before(this.paint, text, text.length(), n);
	}

	@Override
	public final int nextBoundary(final int n) {
		final CharSequence text = this.text;
		return TextRunCursors.after(this.paint, text, text.length(), n);
	}
}
