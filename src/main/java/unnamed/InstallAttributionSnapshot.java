/*
 * Holds one captured set of install attribution values in final fields set once by the
 * constructor: referrer and campaign strings, two timestamps in seconds, a capture time in
 * milliseconds and a parse status. equals, hashCode and toString cover all fourteen fields. Two
 * snapshots are equal only when every value, timestamps included, matches.
 */
package unnamed;

public final class InstallAttributionSnapshot {
    public final String acqType;
    public final long capturedAtMs;
    public final String content;
    public final String campaign;
    public final String gclid;
    public final String installVersion;
    public final long installBeginTsSec;
    public final String medium;
    public final String network;
    public final String parseStatus;
    public final String rawReferrer;
    public final long referrerClickTsSec;
    public final String source;
    public final String term;

    /**
     * All eleven String arguments must be non-null, because equals calls equals on each of this
     * object's String fields with no null check.
     */
    public InstallAttributionSnapshot(String rawReferrer, String source, String medium, String campaign, String term, String content, String network, String acqType, String gclid, String installVersion, long referrerClickTsSec, long installBeginTsSec, long capturedAtMs, String parseStatus) {
        this.rawReferrer = rawReferrer;
        this.source = source;
        this.medium = medium;
        this.campaign = campaign;
        this.term = term;
        this.content = content;
        this.network = network;
        this.acqType = acqType;
        this.gclid = gclid;
        this.installVersion = installVersion;
        this.referrerClickTsSec = referrerClickTsSec;
        this.installBeginTsSec = installBeginTsSec;
        this.capturedAtMs = capturedAtMs;
        this.parseStatus = parseStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; any object of another type, null included,
        // gives false.
        if (this != obj) {
            if (obj instanceof InstallAttributionSnapshot) {
                InstallAttributionSnapshot installAttributionSnapshot = (InstallAttributionSnapshot) obj;
                // Fields are compared in constructor order, and the first mismatch ends the check;
                // the three longs use != and the Strings use equals.
                if (!this.rawReferrer.equals(installAttributionSnapshot.rawReferrer) || !this.source.equals(installAttributionSnapshot.source) || !this.medium.equals(installAttributionSnapshot.medium) || !this.campaign.equals(installAttributionSnapshot.campaign) || !this.term.equals(installAttributionSnapshot.term) || !this.content.equals(installAttributionSnapshot.content) || !this.network.equals(installAttributionSnapshot.network) || !this.acqType.equals(installAttributionSnapshot.acqType) || !this.gclid.equals(installAttributionSnapshot.gclid) || !this.installVersion.equals(installAttributionSnapshot.installVersion) || this.referrerClickTsSec != installAttributionSnapshot.referrerClickTsSec || this.installBeginTsSec != installAttributionSnapshot.installBeginTsSec || this.capturedAtMs != installAttributionSnapshot.capturedAtMs || !this.parseStatus.equals(installAttributionSnapshot.parseStatus)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from rawReferrer's hash times 31. It then passes the running value, 31 and each
        // later field in constructor order to StringFormatter.b for Strings or StringFormatter.a
        // for the three longs. parseStatus's hash is added last, without another call.
        int hash = StringFormatter.a(StringFormatter.a(StringFormatter.a(StringFormatter.b(StringFormatter.b(StringFormatter.b(StringFormatter.b(StringFormatter.b(StringFormatter.b(StringFormatter.b(StringFormatter.b(StringFormatter.b(this.rawReferrer.hashCode() * 31, 31, this.source), 31, this.medium), 31, this.campaign), 31, this.term), 31, this.content), 31, this.network), 31, this.acqType), 31, this.gclid), 31, this.installVersion), 31, this.referrerClickTsSec), 31, this.installBeginTsSec), 31, this.capturedAtMs);
        return this.parseStatus.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // appendFiveBuilder opens the text with the class name and the first two fields. Every
        // later field follows its own name= label, and a closing parenthesis ends the text.
        StringBuilder u = StringBuilders.appendFiveBuilder("InstallAttributionSnapshot(rawReferrer=", this.rawReferrer, ", source=", this.source, ", medium=");
        u.append(this.medium);
        u.append(", campaign=");
        u.append(this.campaign);
        u.append(", term=");
        u.append(this.term);
        u.append(", content=");
        u.append(this.content);
        u.append(", network=");
        u.append(this.network);
        u.append(", acqType=");
        u.append(this.acqType);
        u.append(", gclid=");
        u.append(this.gclid);
        u.append(", installVersion=");
        u.append(this.installVersion);
        u.append(", referrerClickTsSec=");
        u.append(this.referrerClickTsSec);
        u.append(", installBeginTsSec=");
        u.append(this.installBeginTsSec);
        u.append(", capturedAtMs=");
        u.append(this.capturedAtMs);
        u.append(", parseStatus=");
        u.append(this.parseStatus);
        u.append(")");
        return u.toString();
    }
}
