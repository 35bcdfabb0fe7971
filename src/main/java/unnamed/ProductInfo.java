/*
 * Immutable value holding one product's listing data and, optionally, its plan, offer and
 * free-trial details. The constructor stores its eleven arguments as given. equals, hashCode and
 * toString all walk the fields in that same order, so two instances are equal only when every
 * field matches.
 */
package unnamed;

public final class ProductInfo {
    public final String basePlanId;
    public final String billingPeriod;
    public final String currencyCode;
    public final Integer freeTrialDurationDays;
    public final boolean hasFreeTrial;
    public final String offerToken;
    public final String price;
    public final long priceAmountMicros;
    public final String productId;
    public final String title;
    public final String type;

    /**
     * Arguments map in order to productId, title, price, type, priceAmountMicros, currencyCode,
     * basePlanId, offerToken, hasFreeTrial, freeTrialDurationDays and billingPeriod. The five
     * strings passed to checkNotNull come first, while basePlanId, offerToken and billingPeriod
     * are not passed to it.
     */
    public ProductInfo(String string, String string2, String string3, String string4, long l4, String string5, String string6, String string7, boolean bl2, Integer n4, String string8) {
        StringFormatter.checkNotNull(string, string2, string3, string4, string5);

        this.productId = string;
        this.title = string2;
        this.price = string3;
        this.type = string4;
        this.priceAmountMicros = l4;
        this.currencyCode = string5;
        this.basePlanId = string6;
        this.offerToken = string7;
        this.hasFreeTrial = bl2;
        // Stored as a boxed Integer, separate from hasFreeTrial; nothing in this class ties the
        // two together.
        this.freeTrialDurationDays = n4;
        this.billingPeriod = string8;
    }

    /**
     * May return null, since the field is a boxed Integer passed straight through from the
     * constructor.
     */
    public final Integer getFreeTrialDurationDays() {
        return this.freeTrialDurationDays;
    }

    public final long getPriceAmountMicros() {
        return this.priceAmountMicros;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductInfo)) {
            return false;
        }
        ProductInfo other = (ProductInfo)object;
        if (!ObjectsHelper.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.price, other.price)) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.type, other.type)) {
            return false;
        }
        // The micros amount is compared exactly as a long, so two listings with the same price
        // text but different micros are unequal.
        if (this.priceAmountMicros != other.priceAmountMicros) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.currencyCode, other.currencyCode)) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.basePlanId, other.basePlanId)) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.offerToken, other.offerToken)) {
            return false;
        }
        if (this.hasFreeTrial != other.hasFreeTrial) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.freeTrialDurationDays, other.freeTrialDurationDays)) {
            return false;
        }
        return ObjectsHelper.areEqual(this.billingPeriod, other.billingPeriod);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the same order
        // equals uses, so equal objects hash alike; productId is dereferenced directly, relying on
        // it being non-null.
        int hash = StringFormatter.combineString(StringFormatter.combineLong(StringFormatter.combineString(StringFormatter.combineString(StringFormatter.combineString(this.productId.hashCode() * 31, 31, this.title), 31, this.price), 31, this.type), 31, this.priceAmountMicros), 31, this.currencyCode);
        String basePlanId = this.basePlanId;
        // A null basePlanId adds 0, so this step reduces to hash * 31; offerToken,
        // freeTrialDurationDays and billingPeriod are handled the same way.
        int n2 = (hash + (basePlanId == null ? 0 : basePlanId.hashCode())) * 31;
        String offerToken = this.offerToken;
        int n3 = StringFormatter.combineBoolean((n2 + (offerToken == null ? 0 : offerToken.hashCode())) * 31, 31, this.hasFreeTrial);
        Integer freeTrialDurationDays = this.freeTrialDurationDays;
        int n4 = (n3 + (freeTrialDurationDays == null ? 0 : freeTrialDurationDays.hashCode())) * 31;
        String billingPeriod = this.billingPeriod;
        // The last field is added without a trailing multiply by 31.
        return n4 + (billingPeriod != null ? billingPeriod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds ProductInfo(productId=..., title=..., ...) with the fields in constructor order;
        // null fields print as the text null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProductInfo(productId=");
        stringBuilder.append(this.productId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", priceAmountMicros=");
        stringBuilder.append(this.priceAmountMicros);
        stringBuilder.append(", currencyCode=");
        stringBuilder.append(this.currencyCode);
        stringBuilder.append(", basePlanId=");
        stringBuilder.append(this.basePlanId);
        stringBuilder.append(", offerToken=");
        stringBuilder.append(this.offerToken);
        stringBuilder.append(", hasFreeTrial=");
        stringBuilder.append(this.hasFreeTrial);
        stringBuilder.append(", freeTrialDurationDays=");
        stringBuilder.append(this.freeTrialDurationDays);
        stringBuilder.append(", billingPeriod=");
        stringBuilder.append(this.billingPeriod);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
