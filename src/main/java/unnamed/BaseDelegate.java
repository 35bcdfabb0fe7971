package unnamed;

/** The base of ReferenceHolder2, with nothing of its own. */
public abstract class BaseDelegate {
}
