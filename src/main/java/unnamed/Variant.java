package unnamed;

/** The base of PayloadVariant, with nothing of its own. */
public abstract class Variant {
}
