package unnamed;

/**
 * The tier of the lifetime offer that the paywall shows; each has its own product and title
 * (moment_offer_*). DEFAULT and NORMAL show the regular lifetime pass, OWNED shows no price.
 */
public enum RefreshPolicy {
    DEFAULT("omo_lifetime_pass"),
    NORMAL("omo_lifetime_pass"),
    ENGAGED("omo_lifetime_engaged"),
    LOYAL("omo_lifetime_loyal"),
    RESCUE("omo_lifetime_rescue"),
    FOUNDER("omo_lifetime_founder"),
    OWNED("omo_lifetime_pass");

    public final String productId;

    RefreshPolicy(String productId) {
        this.productId = productId;
    }
}
