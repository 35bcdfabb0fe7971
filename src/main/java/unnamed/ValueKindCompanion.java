package unnamed;

/** ValueKind's companion, with no members. */
public final class ValueKindCompanion {
}
