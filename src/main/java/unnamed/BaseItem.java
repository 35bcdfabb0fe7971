package unnamed;

/** The base of TaggedString, with nothing of its own. */
public abstract class BaseItem {
}
