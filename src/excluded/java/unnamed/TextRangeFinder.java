package unnamed;

import android.graphics.RectF;
import android.text.SegmentFinder;

/**
 * Helper class to compute the range of a layout's text that lies inside a rectangle, segmenting
 * the text either with a {@link SegmentIterator} or with a break-based segment finder.
 */
public final class TextRangeFinder {

  public static final TextRangeFinder INSTANCE = new TextRangeFinder();

  /** Find the ranges inside the bounds using a text segment finder. */
  public final int[] findRanges(TextLayoutInfo layoutInfo, RectF bounds,
                                int segmentType, RangeInclusion getSegmentFinder) {

    SegmentFinder segmentFinder;
    if (segmentType == 1) {
      SegmentIterator segmentIterator = new SegmentIterator(
              layoutInfo.textLayout.getText(), 12, layoutInfo.getWordIterator());
      segmentFinder = SegmentFinderAdapter.INSTANCE.toSegmentFinder(segmentIterator);
    } else {
      TextBreakers.prepare();
      segmentFinder = TextBreakers.createWordFinder(
              TextBreakers.createBreakIterator(layoutInfo.textLayout.getText(), layoutInfo.breakType));
    }

    // Calculate the ranges according to the rectF (bounding rectangle).
    return layoutInfo.textLayout.getRangeForRect(bounds, segmentFinder, new RangeCallbackAdapter(getSegmentFinder));
  }
}
