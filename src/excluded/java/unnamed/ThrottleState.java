/*
 * Counts events for one label against a Session, with all counter changes made under lock. The
 * first recordEvent picks a starting frame count: -1 when more than the throttle window has passed
 * since the session started, and otherwise the session's frameIndex. Each event is timestamped, is
 * skipped when its extras carry gw=1 (unless the skip flag is on), and is then counted. When
 * frameCount reaches 0 the tracker records a start; otherwise the time since the session's last
 * event is stored. undoRecord takes one count back when a global flag is on.
 */
package unnamed;

import android.os.BaseBundle;

public final class ThrottleState
{
	public final String label;
	public final Session tracker;
	public long lastUpdateTime;
	public long firstSampleTime;
	public int sampleCount;
	public int frameCount;
	public long timeSincePrevious;
	public final Object lock;
	public int retryCount;
	public int errorCount;
	public int dropCount;

	public ThrottleState(String label, Session tracker)
	{
		// A value of -1 in the time and count fields means no sample has been recorded yet.
		this.lastUpdateTime = -1L;
		this.firstSampleTime = -1L;
		this.sampleCount = -1;
		this.frameCount = -1;
		this.timeSincePrevious = 0L;
		this.lock = new Object();
		this.retryCount = 0;
		this.errorCount = 0;
		this.dropCount = 0;
		this.label = label;
		this.tracker = tracker;
	}

	public final void recordEvent(EventPayload2 payload, long timeOverride)
	{
		synchronized(this.lock)
		{
			long sessionStart = 0L;

			Session session = this.tracker;
			session.ensureLoaded();

			// Locks here are taken as this.lock first and session.lock second; undoRecord takes
			// only this.lock.
			synchronized(session.lock)
			{
				sessionStart = session.startTime;
			}

			ServiceLocator.INSTANCE.clock.getClass();
			long timeNow = System.currentTimeMillis();
			int count;

			// Only the first call reaches here. For example, a session started at 1000, now 6000
			// and a window of 3000 give an elapsed 5000, which is over the window, so count is -1;
			// after the increment below, frameCount is 0 and recordStart runs.
			if(firstSampleTime == -1L)
			{
				long time = timeNow - sessionStart;
				FlagKey windowRegister = FlagKeys.THROTTLE_WINDOW_MS;
				long rate = (Long)FlagRegistry.INSTANCE.flagReader.read(windowRegister);

				boolean outOfRange = time > rate;

				if(outOfRange)
				{
					count = -1;
				}
				else
				{
					session.ensureLoaded();

					synchronized(session.lock)
					{
						count = session.frameIndex;
					}
				}

				this.frameCount = count;
				// The stored times come from timeOverride, while the window check above uses the
				// wall clock.
				this.firstSampleTime = timeOverride;
				this.lastUpdateTime = timeOverride;
			}
			else
			{
				this.lastUpdateTime = timeOverride;
			}

			FlagKey skipBundleCheckRegister = FlagKeys.SKIP_BUNDLE_CHECK;
			boolean skipBundleCheckEnabled = (Boolean)FlagRegistry.INSTANCE.flagReader.read(skipBundleCheckRegister);

			boolean shouldSkipProcessing = false;

			if(!skipBundleCheckEnabled)
			{
				shouldSkipProcessing = this.shouldDropEvent(payload);
			}

			// A skipped event has still updated lastUpdateTime and, on a first call,
			// firstSampleTime and frameCount.
			if(shouldSkipProcessing)
			{
				return;
			}

			// sampleCount starts at -1, so the first event that is counted brings it to 0.
			this.sampleCount += 1;
			this.frameCount += 1;

			if(frameCount == 0)
			{
				this.timeSincePrevious = 0L;
				tracker.recordStart(timeNow);
			}
			else
			{
				session.ensureLoaded();

				synchronized(session.lock)
				{
					// sessionStart is reused here to hold the session's last event time.
					sessionStart = session.lastEventTime;
				}

				this.timeSincePrevious = timeNow - sessionStart;
			}
		}
	}

	private boolean shouldDropEvent(EventPayload2 payload)
	{
		BaseBundle extras = payload.extras;
		// Missing extras or a missing key read as 2, so only an explicit gw of 1 drops the event.
		int gwValue = extras != null ? extras.getInt("gw", 2) : 2;

		return gwValue == 1;
	}

	public final void undoRecord()
	{
		// The flag is read outside the lock; when it is off, the counters stay as they are.
		boolean enabled = ((Boolean)GlobalFlags.INSTANCE.isEnabled()).booleanValue();

		if(!enabled)
		{
			return;
		}

		synchronized(this.lock)
		{
			this.sampleCount += -1;
			this.frameCount += -1;
		}
	}
}
