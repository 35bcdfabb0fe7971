/*
 * Holds one load event so it can be delivered later as a Runnable: run casts the owner's session
 * listener to EventSink and passes it the pair's Integer and PeriodId along with the callback
 * objects.
 */
package unnamed;

import android.util.Pair;

public final class DeferredDispatch implements Runnable {
	public final int mode;
	public final NativeAdViewHolder owner;
	public final Pair payload;
	public final LoadInfo callback;
	public final LoadData callbackData;

	public DeferredDispatch(NativeAdViewHolder owner, Pair payload, LoadInfo callback, LoadData callbackData, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.payload = payload;
		this.callback = callback;
		this.callbackData = callbackData;
	}

	@Override
	public final void run() {
		// Mode 0 reports a load change; any other mode value reports the load as ended.
		switch (this.mode) {
		case 0:
			((EventSink) this.owner.session.listener).onLoadChanged((Integer) this.payload.first, (PeriodId) this.payload.second, this.callback, this.callbackData);
			break;
		default:
			((EventSink) this.owner.session.listener).onLoadEnded((Integer) this.payload.first, (PeriodId) this.payload.second, this.callback, this.callbackData);
			break;
		}
	}
}
