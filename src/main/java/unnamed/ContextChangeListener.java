/*
 * Single-method callback that receives an Android Context; what to do with it is left to
 * implementers.
 */
package unnamed;

import android.content.Context;

public interface ContextChangeListener
{
	void onContextChanged(final Context context);
}
