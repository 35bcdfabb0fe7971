package unnamed;

/** The photo booth's session, in the order it runs: waiting, counting down, shooting a slot, slot done, strip done. */
public enum SessionPhase {
    IDLE,
    COUNTDOWN,
    CAPTURING,
    SLOT_COMPLETE,
    SESSION_COMPLETE
}
