/*
 * A cache key whose equality uses only timestamp and version and ignores name. The hash is the
 * timestamp cut to an int, so equal keys always hash the same.
 */
package unnamed;

public final class CacheKey3 {

    public final long timestamp;

    public final String name;

    public final int version;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 cacheKey3 = (CacheKey3) obj;
        // Two keys that differ only in name are equal.
        return cacheKey3.timestamp == this.timestamp && cacheKey3.version == this.version;
    }

    @Override
    public final int hashCode() {
        // The int cast keeps the low 32 bits. Example: timestamp 4294967297 hashes to 1.
        return (int) this.timestamp;
    }

    public CacheKey3(String str, long j, int i) {
        this.timestamp = j;
        this.name = str;
        this.version = i;
    }
}
