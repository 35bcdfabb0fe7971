package unnamed;

/** CompanionHolder's companion (never emitted: it has no members). */
public final class CompanionHolderCompanion {
}
