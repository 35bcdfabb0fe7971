package unnamed;

/** The companion object of CancelReason: it declares nothing that a caller reads. */
public final class CancelReasonCompanion {
}
