/*
 * Wraps one AdLoadState for posting through lv, as AppOpenManager does for load start, success and
 * failure.
 */
package galdevio.camera.com.adslib.appopenad;

import galdevio.camera.com.adslib.AdLoadState;

public class AppOpenAdEvent {
    public AdLoadState curstate=AdLoadState.None;
    public AppOpenAdEvent(AdLoadState state){
        this.curstate=state;
    }
}
