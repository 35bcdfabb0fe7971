/*
 * Maps ordinals of the z11$d enum to case numbers for a switch: ordinals 3, 4, 2, 5 and 6 map to 1
 * through 5, and every other ordinal stays 0.
 */
package unnamed;

import ads_mobile_sdk.z11$d;

public abstract class AdSdkSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$z11$d = new int[z11$d.values().length];

    static {
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads_mobile_sdk$z11$d[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
