/*
 * Names six causes that can start a flush; the enum has no fields or behaviour of its own.
 */
package unnamed;

public enum FlushTrigger {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT;

    FlushTrigger() {
    }
}
