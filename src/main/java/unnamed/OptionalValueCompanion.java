package unnamed;

/** OptionalValue's companion, with no members. */
public final class OptionalValueCompanion {
}
