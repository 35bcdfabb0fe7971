package unnamed;

/** The base of TimestampedRecord, with nothing of its own. */
public abstract class BaseRecord {
}
