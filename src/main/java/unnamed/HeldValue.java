package unnamed;

/** The value that ValueHolder2 holds; it reads nothing of it. */
public interface HeldValue {
}
