/*
 * Lists the stages an ad can report, from loading to showing and closing.
 */
package galdevio.camera.com.adslib;

public enum AdLoadState {
    None,
    AdLoadStart,
    AdLoadSuccess,
    AdLoadFailed,
    AdOpen,
    AdClick,
    AdClose,
    AdWatchFinish,
    AdWatchFailed

}
