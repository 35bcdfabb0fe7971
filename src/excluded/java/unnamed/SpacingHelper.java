package unnamed;

public abstract class SpacingHelper
{
	/**
	 * Passed through toPx before use, so this value is not in pixels.
	 */
	public static final float defaultGap = 10;

	// Half the diagonal of the packed size, optionally extended by the default gap
	public static final float computeCenterOffset(final ContentScope contentScope, final boolean withGap, final long size) {
		// For a 6 by 8 size the diagonal is 10, so this is 5.
		final float halfDiagonal = OffsetMath.distance(OffsetBits.pack(SizeBits.width(size), SizeBits.height(size))) / 2.0f;
		if (withGap) {
			return contentScope.toPx(SpacingHelper.defaultGap) + halfDiagonal;
		}
		return halfDiagonal;
	}
}
