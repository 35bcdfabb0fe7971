/*
 * Models ML Kit's subject segmentation result, exposing its foreground confidence mask as a
 * FloatBuffer field.
 */
package unnamed;

import java.nio.FloatBuffer;

import mapping.MapsTo;

/** ML Kit's SubjectSegmentationResult under an invented name. */
@MapsTo("com.google.mlkit.vision.segmentation.subject.SubjectSegmentationResult")
public class SegmentationOutput {
    @MapsTo("#getForegroundConfidenceMask()Ljava/nio/FloatBuffer;")
    public final FloatBuffer foregroundConfidenceMask;

    /**
     * Throws, so it cannot be instantiated here.
     */
    private SegmentationOutput() {
        throw new UnsupportedOperationException();
    }
}
