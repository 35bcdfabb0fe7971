package unnamed;

/** The companion object of SharedConstants: it declares nothing that a caller reads. */
public final class SharedConstantsCompanion {
}
