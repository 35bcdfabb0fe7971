/*
 * Immutable pair of indices in which start is non-negative and end is not before start, compared
 * by value.
 */
package unnamed;

public final class Interval {
	public final int start;
	public final int end;

	public Interval(int start, int end) {
		this.start = start;
		this.end = end;
		// The check runs after the fields are assigned. Start -1 fails as negative, start 4 with
		// end 2 fails the order check, and start 3 with end 3 is accepted.
		if (start < 0) {
			CoroutineEndHelper.illegalArgument("negative start index");
			throw null;
		} else if (end < start) {
			CoroutineEndHelper.illegalArgument("end index greater than start");
			throw null;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Interval)) {
			return false;
		} else {
			Interval other = (Interval) o;
			if (this.start != other.start) {
				return false;
			} else {
				return this.end == other.end;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the start hash plus the end hash, so Interval(1, 2) gives 33.
		int startHash = Integer.hashCode(this.start);
		return Integer.hashCode(this.end) + startHash * 31;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Interval(start=");
		builder.append(this.start);
		builder.append(", end=");
		return ErrorFactory.closeWith(builder, this.end, ')');
	}
}
