/*
 * A value holder for a time-bounded unlock campaign: id, enabled flag, start and end timestamps,
 * filter ids, title and message. equals, hashCode and toString are all built over these seven
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedUnlockCampaign {

    public final String id;
    public final boolean isEnabled;
    public final long startTimestamp;
    public final long endTimestamp;
    public final ArrayList filterIds;
    public final String title;
    public final String message;

    /**
     * Nothing is checked here. A null id, list, title or message makes equals or hashCode throw
     * NullPointerException later, while toString prints it as null.
     */
    public TimedUnlockCampaign(String id, boolean z, long j, long j2, ArrayList arrayList, String str, String str2) {
        this.id = id;
        this.isEnabled = z;
        this.startTimestamp = j;
        this.endTimestamp = j2;
        this.filterIds = arrayList;
        this.title = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimedUnlockCampaign) {
                TimedUnlockCampaign campaign = (TimedUnlockCampaign) obj;
                if (this.id.equals(campaign.id)) {
                    // The id is compared first, then the other fields. filterIds uses list
                    // equality, so the same ids in a different order count as different.
                    return this.isEnabled == campaign.isEnabled && this.startTimestamp == campaign.startTimestamp && this.endTimestamp == campaign.endTimestamp && this.filterIds.equals(campaign.filterIds) && this.title.equals(campaign.title) && this.message.equals(campaign.message);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The fields are combined in declaration order, each StringFormatter helper adding one more
     * field with factor 31. The message's hash is added last, with no further multiply.
     */
    public final int hashCode() {
        int hashBoolean = StringFormatter.hashBoolean(this.id.hashCode() * 31, 31, this.isEnabled);
        long j = this.startTimestamp;
        int hashLong = StringFormatter.hashLong(hashBoolean, 31, j);
        long j2 = this.endTimestamp;
        int partialHash = StringFormatter.hashString((this.filterIds.hashCode() + StringFormatter.hashLong(hashLong, 31, j2)) * 31, 31, this.title);
        String str = this.message;
        return str.hashCode() + partialHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimedUnlockCampaign(id=");
        sb.append(this.id);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", startTimestamp=");
        sb.append(this.startTimestamp);
        // The end timestamp is appended through a helper that also writes the labels around it,
        // and ErrorFactory.appendSuffix adds the message and the closing parenthesis.
        StringFormatter.appendLongField(sb, ", endTimestamp=", this.endTimestamp, ", filterIds=");
        sb.append(this.filterIds);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        return ErrorFactory.appendSuffix(sb, this.message, ")");
    }
}
