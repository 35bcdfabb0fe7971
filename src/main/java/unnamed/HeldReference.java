package unnamed;

/** The reference that ReferenceHolder2 wraps; it reads nothing of it. */
public interface HeldReference {
}
