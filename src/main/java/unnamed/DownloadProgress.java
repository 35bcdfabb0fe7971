/*
 * Two instances are equal when their progress values compare equal under Float.compare.
 */
package unnamed;

/** A store pack whose archive is downloading; progress runs from 0 to 1. */
public final class DownloadProgress implements PreferenceValue {
    public final float progress;

    public DownloadProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in step with
        // Float.hashCode below.
        return other instanceof DownloadProgress && Float.compare(progress, ((DownloadProgress) other).progress) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "DownloadProgress(progress=" + progress + ")";
    }
}
