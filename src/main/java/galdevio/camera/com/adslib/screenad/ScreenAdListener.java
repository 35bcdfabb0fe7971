/*
 * Callback base with empty hooks for screen-ad load, display, click and dismiss events, so
 * subclasses override only the ones they need.
 */
package galdevio.camera.com.adslib.screenad;

public class ScreenAdListener {
    public void screenAdLoadedSuccess() {
    }

    public void screenAdLoadedFailed() {
    }

    public void screenAdDisplayed() {
    }

    public void screenAdClicked() {
    }

    public void screenAdDismiss() {
    }
}
