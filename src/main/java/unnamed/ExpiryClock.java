package unnamed;

/**
 * Starts a lifetime offer of one tier: the tier's product, with the regular lifetime pass as the
 * price it is compared with when the tier sells another product, and no prices until the store
 * answers.
 */
public abstract class ExpiryClock {
    public static ExpiryState create(RefreshPolicy tier, long startedAtMillis) {
        String compare = tier.productId.equals(RefreshPolicy.NORMAL.productId) ? "" : RefreshPolicy.NORMAL.productId;
        return new ExpiryState(tier, tier.productId, compare, "", "", startedAtMillis);
    }
}
