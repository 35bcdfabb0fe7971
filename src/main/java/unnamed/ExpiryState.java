package unnamed;

/**
 * The lifetime offer that the paywall shows: its tier, the product sold and the product whose
 * higher price is shown struck through ("" for none), with both formatted prices once the store
 * has answered.
 */
public final class ExpiryState {
    public final RefreshPolicy tier;
    public final String productId;
    public final String compareProductId;
    public final String price;
    public final String comparePrice;
    public final long startedAtMillis;

    public ExpiryState(RefreshPolicy tier, String productId, String compareProductId, String price,
            String comparePrice, long startedAtMillis) {
        this.tier = tier;
        this.productId = productId;
        this.compareProductId = compareProductId;
        this.price = price;
        this.comparePrice = comparePrice;
        this.startedAtMillis = startedAtMillis;
    }

    /** The same offer with new prices (the data class's copy with only the prices given). */
    public static ExpiryState create(ExpiryState state, String price, String comparePrice, Object marker, int mask) {
        return new ExpiryState(state.tier, state.productId, state.compareProductId, price, comparePrice,
                state.startedAtMillis);
    }

    /** As create. */
    public static ExpiryState copy(ExpiryState state, String price, String comparePrice, Object marker, int mask) {
        return create(state, price, comparePrice, marker, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpiryState)) return false;
        ExpiryState o = (ExpiryState) other;
        return tier == o.tier && productId.equals(o.productId) && compareProductId.equals(o.compareProductId)
                && price.equals(o.price) && comparePrice.equals(o.comparePrice) && startedAtMillis == o.startedAtMillis;
    }

    @Override
    public int hashCode() {
        int h = tier.hashCode();
        h = 31 * h + productId.hashCode();
        h = 31 * h + compareProductId.hashCode();
        h = 31 * h + price.hashCode();
        h = 31 * h + comparePrice.hashCode();
        return 31 * h + Long.hashCode(startedAtMillis);
    }

    @Override
    public String toString() {
        return "ExpiryState(tier=" + tier + ", productId=" + productId + ", compareProductId=" + compareProductId
                + ", price=" + price + ", comparePrice=" + comparePrice + ")";
    }
}
