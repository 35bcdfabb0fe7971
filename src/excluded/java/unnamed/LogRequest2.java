/*
 * Value object for a log request, holding two timestamps, client info, an optional source id and
 * name, and the list of events. It provides value-based equality, hashing and text. The QoS tier
 * is not stored, and all three methods use bf8.DEFAULT in its place.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest2 extends iy6 {
    public final l80 clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    public LogRequest2(long requestTimeMs, long requestUptimeMs, l80 clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof iy6) {
            LogRequest2 other = (LogRequest2) (iy6) obj;
            if (this.requestTimeMs == other.requestTimeMs) {
                if (this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo)) {
                    Integer num = this.logSource;
                    String name = this.logSourceName;
                    // logSource and logSourceName may be null and then equal only null, while
                    // clientInfo and logEvents are compared directly. The bf8.DEFAULT comparison
                    // is always true, so it never changes the result.
                    if ((num == null ? other.logSource == null : num.equals(other.logSource)) && (name != null ? name.equals(other.logSourceName) : other.logSourceName == null) && this.logEvents.equals(other.logEvents) && bf8.DEFAULT.equals(bf8.DEFAULT)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each step multiplies by 1000003 and XORs in the next field. A long folds to an int as
        // its high 32 bits XOR its low 32 bits, so requestTimeMs 1 contributes 1, and a null
        // source or name contributes 0.
        int hash = ((((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003) ^ this.clientInfo.hashCode();
        Integer num = this.logSource;
        String name = this.logSourceName;
        int hash2 = (((hash * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ (name == null ? 0 : name.hashCode());
        return (((hash2 * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ bf8.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        // The fields are printed in the same order that equals and hashCode use them, and qosTier
        // always prints bf8.DEFAULT.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + bf8.DEFAULT + "}";
    }
}
