/*
 * Enumerates three overflow policies as constants, with no behavior attached to them.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
