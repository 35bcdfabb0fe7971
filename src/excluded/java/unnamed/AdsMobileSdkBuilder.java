/*
 * Adds no behaviour; it passes its argument straight to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.z11$a;

public final class AdsMobileSdkBuilder extends z11$a {
    public AdsMobileSdkBuilder(ads_mobile_sdk.z11 zVar) {
        super(zVar);
    }
}
