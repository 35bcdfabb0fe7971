package unnamed;

/** LinkInfo's companion (never emitted: it has no members). */
public final class LinkInfoCompanion {
}
