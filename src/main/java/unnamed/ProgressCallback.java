/*
 * Only onComplete must be implemented; progress and event default to no-ops, and flags default to
 * 0.
 */
package unnamed;

public interface ProgressCallback {
    void onComplete();

    default void onProgress(int i, long j) {
    }

    default void onEvent(ProgressEvent event) {
    }

    default int getFlags() {
        return 0;
    }
}
