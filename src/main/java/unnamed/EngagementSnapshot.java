/*
 * Immutable value object of engagement counters with field-by-field equality, a matching hash and
 * a readable string form; two snapshots are equal only when all five fields match.
 */
package unnamed;

public final class EngagementSnapshot {
    public final long firstOpen;
    public final int sessions;
    public final int rewardedAds;
    public final int totalSaves;
    public final boolean starterActive;

    /**
     * Parameter names differ from the field names: launches is stored as sessions,
     * rewardedAdsShown as rewardedAds and starterStreamActive as starterActive. equals, hashCode
     * and toString use the field names.
     */
    public EngagementSnapshot(long firstOpenEpochMillis, int launches, int rewardedAdsShown, int totalSaves, boolean starterStreamActive) {
        this.firstOpen = firstOpenEpochMillis;
        this.sessions = launches;
        this.rewardedAds = rewardedAdsShown;
        this.totalSaves = totalSaves;
        this.starterActive = starterStreamActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngagementSnapshot)) {
            return false;
        }
        EngagementSnapshot o = (EngagementSnapshot) other;
        if (this.firstOpen != o.firstOpen) {
            return false;
        }
        if (this.sessions != o.sessions) {
            return false;
        }
        if (this.rewardedAds != o.rewardedAds) {
            return false;
        }
        if (this.totalSaves != o.totalSaves) {
            return false;
        }
        return this.starterActive == o.starterActive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through StringFormatter.combineInt in the order firstOpen, sessions, rewardedAds,
        // totalSaves, passing 31 each time, then adds the boolean's hash, so equal snapshots
        // always hash alike.
        return Boolean.hashCode(this.starterActive) + StringFormatter.combineInt(this.totalSaves, StringFormatter.combineInt(this.rewardedAds, StringFormatter.combineInt(this.sessions, Long.hashCode(this.firstOpen) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        long j = this.firstOpen;
        int i = this.sessions;
        int i2 = this.rewardedAds;
        int i3 = this.totalSaves;
        boolean z = this.starterActive;
        // Produces, for example, EngagementSnapshot(firstOpen=0, sessions=3, rewardedAds=1,
        // totalSaves=2, starterActive=true).
        StringBuilder sb = new StringBuilder();
        sb.append("EngagementSnapshot(firstOpen=");
        sb.append(j);
        sb.append(", sessions=");
        sb.append(i);
        sb.append(", rewardedAds=");
        sb.append(i2);
        sb.append(", totalSaves=");
        sb.append(i3);
        sb.append(", starterActive=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
