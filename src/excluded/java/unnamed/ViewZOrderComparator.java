/*
 * Orders pager child views so that non-decor views come first and decor views last. Within the
 * same group, views sort by ascending position; for example, positions 2 and 5 compare as -3.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewZOrderComparator implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		View firstView = (View) first;
		View secondView = (View) second;
		PagerLayoutParams firstParams = (PagerLayoutParams) firstView.getLayoutParams();
		PagerLayoutParams secondParams = (PagerLayoutParams) secondView.getLayoutParams();
		boolean firstDecor = firstParams.decor;
		if (firstDecor != secondParams.decor) {
			return firstDecor ? 1 : -1;
		} else {
			return firstParams.position - secondParams.position;
		}
	}
}
