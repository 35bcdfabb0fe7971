package unnamed;

/** WhiteBalanceMode's companion object (nothing is called on it). */
public final class WhiteBalanceModeCompanion {
}
