/*
 * Value object of four connectivity flags with field-by-field equality, a hash built from all four
 * fields and a readable toString. The constructor takes isConnected, isValidated, isMetered,
 * isNotRoaming, an order that differs from the field declarations.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        return this.isMetered == networkState.isMetered ? this.isNotRoaming == networkState.isNotRoaming : false;
    }

    @Override
    public final int hashCode() {
        // Folds isConnected, isValidated and isMetered through StringFormatter.mixBoolean with
        // multiplier 31, then adds isNotRoaming's own hash.
        return Boolean.hashCode(this.isNotRoaming) + StringFormatter.mixBoolean(
                StringFormatter.mixBoolean(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31,
                this.isMetered);
    }

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final String toString() {
        // The builder stops at "isNotRoaming="; appendBooleanAndClose receives the last flag and
        // ')' to finish the text.
        return StringFormatter.appendBooleanAndClose(new StringBuilder("NetworkState(isConnected=")
                .append(this.isConnected).append(", isValidated=").append(this.isValidated)
                .append(", isMetered=").append(this.isMetered).append(", isNotRoaming="), this.isNotRoaming, ')');
    }
}
