package unnamed;

/**
 * FakeFlashEngine's last subject mask: the key and mask size it was made for, the raw and refined masks, the
 * normalised distance to the subject, whether the radial fallback stood in for segmentation, and its time in ms.
 */
public final class SubjectMaskCache {
    public final String key;
    public final int width;
    public final int height;
    public final float[] rawMask;
    public final float[] blend;
    public final float[] maskDistance;
    public final boolean isFallback;
    public final long elapsedMs;

    public SubjectMaskCache(String key, int width, int height, float[] rawMask, float[] blend, float[] maskDistance,
            boolean isFallback, long elapsedMs) {
        this.key = key;
        this.width = width;
        this.height = height;
        this.rawMask = rawMask;
        this.blend = blend;
        this.maskDistance = maskDistance;
        this.isFallback = isFallback;
        this.elapsedMs = elapsedMs;
    }
}
