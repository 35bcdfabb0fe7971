/*
 * Value object for a state string with entered and expiry timestamps; equality, hashing and the
 * text form all use these three fields.
 */
package unnamed;

public final class StateSnapshot {
	public final String stateStr;
	public final long enteredAt;
	public final long expiresAt;

	public StateSnapshot(String stateStr, long enteredAt, long expiresAt) {
		this.stateStr = stateStr;
		this.enteredAt = enteredAt;
		this.expiresAt = expiresAt;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StateSnapshot)) {
			return false;
		}
		StateSnapshot snapshot = (StateSnapshot) other;
		// The strings are compared through ObjectsHelper.areEqual first, and then both timestamps
		// must match exactly.
		return !ObjectsHelper.areEqual(stateStr, snapshot.stateStr) ? false : (enteredAt != snapshot.enteredAt ? false : expiresAt == snapshot.expiresAt);
	}

	@Override
	public final int hashCode() {
		// hashCode needs a non-null stateStr because it calls hashCode on the string directly.
		int stateHash = stateStr.hashCode();
		// StringFormatter.combine folds enteredAt into the scaled string hash, and the Long hash
		// of expiresAt is added last.
		return StringFormatter.combine(stateHash * 31, 31, enteredAt) + Long.hashCode(expiresAt);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("StateSnapshot(stateStr=");
		builder.append(stateStr);
		builder.append(", enteredAt=");
		builder.append(enteredAt);
		builder.append(", expiresAt=");
		builder.append(expiresAt);
		builder.append(")");
		return builder.toString();
	}
}
