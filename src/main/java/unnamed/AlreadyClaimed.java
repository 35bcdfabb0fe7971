/*
 * Claim status holding a campaign entitlement and an active-until timestamp. Two instances are
 * equal when their campaigns are equal and their timestamps match exactly. The hash is 31 times
 * the campaign hash plus Long.hashCode of the timestamp. Both equals and hashCode need a non-null
 * campaign.
 */
package unnamed;

public final class AlreadyClaimed extends ClaimStatus {
    public final Entitlement campaign;
    public final long activeUntilTimestamp;


    public AlreadyClaimed(Entitlement campaign, long activeUntilTimestamp) {
        this.campaign = campaign;
        this.activeUntilTimestamp = activeUntilTimestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlreadyClaimed)) {
            return false;
        }
        AlreadyClaimed alreadyClaimed = (AlreadyClaimed) obj;
        return this.campaign.equals(alreadyClaimed.campaign) && this.activeUntilTimestamp == alreadyClaimed.activeUntilTimestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.activeUntilTimestamp) + (this.campaign.hashCode() * 31);
    }

    public final String toString() {
        return "AlreadyClaimed(campaign=" + this.campaign + ", activeUntilTimestamp=" + this.activeUntilTimestamp + ")";
    }
}
