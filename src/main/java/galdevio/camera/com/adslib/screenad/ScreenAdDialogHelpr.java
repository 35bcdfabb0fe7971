/*
 * Stores the earliest next screen-ad time in preferences as now plus the remote spacing in minutes
 * (3 gives 180000 ms later). The check passes once that time is past, and at once if it was never
 * set.
 */
package galdevio.camera.com.adslib.screenad;

import unnamed.SpHelpr;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class ScreenAdDialogHelpr {

    public static boolean canShowScreenAdNextTime() {
        long d = SpHelpr.getLong(BaseApplication.getContext(), "canDoRandomAdLoad", 0);
        return System.currentTimeMillis() > d;
    }

    public static void setScreenAdNextShowTime() {
        SpHelpr.putLong(BaseApplication.getContext(), "canDoRandomAdLoad", (long) (System.currentTimeMillis() + RemoteConfigHelpr.ScreenAdShowSpacingTime() * 60d * 1000d));
    }
}
