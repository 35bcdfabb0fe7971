/*
 * Holds start, end and period tick values, and each instance gets its own new
 * TimestampedRingBuffer built with argument 1; DEFAULT gives all three ticks one shared value.
 */
package unnamed;

public final class TimeSpan {
	public static final TimeSpan DEFAULT;
	public final long    endTicks;
	public final TimestampedRingBuffer pool;
	public final long    periodTicks;

	public final long startTicks;

	static {
		DEFAULT = new TimeSpan(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
	}

	public TimeSpan(long startTicks, long endTicks, long periodTicks) {
		this.startTicks = startTicks;
		this.endTicks = endTicks;
		this.periodTicks = periodTicks;
		this.pool = new TimestampedRingBuffer(1);
	}
}
