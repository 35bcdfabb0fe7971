package unnamed;

/** The companion object of SharedCompanionHolder: it declares nothing that a caller reads. */
public final class CompanionObject {
}
