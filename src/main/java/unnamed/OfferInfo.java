package unnamed;

/**
 * One offer of a subscription's base plan: its token, whether it starts with a free trial and how
 * long that lasts, and the price of its full-price phase.
 */
public final class OfferInfo {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final boolean hasTrial;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String currencyCode;
    /** ISO 8601 period of the free phase, or null. */
    public final String trialPeriod;
    public final Integer trialDays;
    /** ISO 8601 period of the full-price phase, or null. */
    public final String billingPeriod;

    public OfferInfo(String basePlanId, String offerId, String offerToken, boolean hasTrial, String formattedPrice,
            long priceAmountMicros, String currencyCode, String trialPeriod, Integer trialDays, String billingPeriod) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.hasTrial = hasTrial;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.currencyCode = currencyCode;
        this.trialPeriod = trialPeriod;
        this.trialDays = trialDays;
        this.billingPeriod = billingPeriod;
    }

    @Override
    public String toString() {
        return "OfferInfo(basePlanId=" + basePlanId + ", offerId=" + offerId + ", hasTrial=" + hasTrial
                + ", formattedPrice=" + formattedPrice + ", billingPeriod=" + billingPeriod + ")";
    }
}
