/*
 * Adds one public, mutable long timestamp field to BaseRecord.
 */
package unnamed;

public final class TimestampedRecord extends BaseRecord {
    public long timestamp;
}
