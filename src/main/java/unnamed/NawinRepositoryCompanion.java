package unnamed;

/** NawinRepository's companion (it has no members of its own). */
public final class NawinRepositoryCompanion {
}
