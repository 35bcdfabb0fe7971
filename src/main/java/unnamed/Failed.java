/*
 * Preference value that carries a failure reason; equality, hash code and string form are all
 * derived from that reason alone.
 */
package unnamed;

public final class Failed implements PreferenceValue {
    public final String reason;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Failed)) return false;
        Failed failed = (Failed) object;
        // reason must be non-null for equals and hashCode, since both dereference it.
        return this.reason.equals(failed.reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.format("Failed(reason=", this.reason, ")");
    }

    public Failed(String failed) {
        this.reason = failed;
    }
}
