package unnamed;

/** A holder of bit flags (AtomicFlagHolder keeps them in an atomic int); no caller uses a member of the type. */
public interface FlagContainer {
}
