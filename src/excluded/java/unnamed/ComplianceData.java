/*
 * Wraps a privacy context as a key whose product id origin is fixed at EVENT_OVERRIDE. Equality
 * and the hash depend only on the privacy context, with the fixed origin mixed into the hash.
 */
package unnamed;

public final class ComplianceData extends ComplianceKey {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        super();
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object object0) {
        if(object0 != this) {
            if(object0 instanceof ComplianceKey) {
                PrivacyContext other = ((ComplianceData)object0).privacyContext;
                if(this.privacyContext.equals(other)) {
                    ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
                    if(origin.equals(origin)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the context hash with 0xF4243 (1000003), multiplies by 1000003, then XORs in the
        // fixed origin's hash.
        return (this.privacyContext.hashCode() ^ 0xF4243) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
