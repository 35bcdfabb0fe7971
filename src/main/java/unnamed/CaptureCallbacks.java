/*
 * Listener for capture lifecycle steps: start, stop and release, each without arguments.
 */
package unnamed;

public interface CaptureCallbacks {
    void onStart();

    void onStop();

    void onRelease();
}
