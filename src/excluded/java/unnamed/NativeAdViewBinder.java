/*
 * Subclasses z11$a and only hands the given z11 to the parent constructor.
 */
package unnamed;

import ads_mobile_sdk.z11$a;

public final class NativeAdViewBinder extends z11$a {
    public NativeAdViewBinder(ads_mobile_sdk.z11 source) {
        super(source);
    }
}
