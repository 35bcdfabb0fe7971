/*
 * A dismiss callback that logs a "dismissed"/"weekly" cancel reason, clears dismissedFlag and then
 * calls onDismiss. caseId 0 logs and clears only when the flag is true, and any other caseId
 * always does both; each path then calls onDismiss and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class WeeklyDismissAction implements Callback2
{
	public final int caseId;
	public final AnalyticsTracker3 analytics;
	public final Callback2 onDismiss;
	public final MutableState dismissedFlag;

	@Override
	public final Object invoke()
	{
		switch(this.caseId)
		{
			case 0:
			{
				// The flag is unboxed here, so a null value throws NullPointerException. With the
				// flag true, the first call logs once and clears it, and a second call logs
				// nothing.
				if((Boolean)this.dismissedFlag.getValue())
				{
					this.analytics.trackPurchaseCancelReason("dismissed", "weekly");

					Boolean valueHolder = Boolean.FALSE;
					// The flag is cleared before onDismiss runs, so the callback already sees
					// false.
					this.dismissedFlag.setValue(valueHolder);
				}

				this.onDismiss.invoke();
				break;
			}

			default:
			{
				// This branch does not read the flag, so every call logs an event.
				analytics.trackPurchaseCancelReason("dismissed", "weekly");

				Boolean valueHolder = Boolean.FALSE;

				this.dismissedFlag.setValue(valueHolder);
				this.onDismiss.invoke();
				break;
			}
		}

		return Unit.INSTANCE;
	}

	public WeeklyDismissAction(AnalyticsTracker3 analytics, Callback2 onDismiss, MutableState dismissedFlag, int caseId)
	{
		this.caseId = caseId;
		this.analytics = analytics;
		this.onDismiss = onDismiss;
		this.dismissedFlag = dismissedFlag;
	}
}
