/* Stand-in for ML Kit's SubjectSegmentationResult (not served here): the foreground confidence per pixel. */
package com.google.mlkit.vision.segmentation.subject;

import java.nio.FloatBuffer;

public class SubjectSegmentationResult {
    private final FloatBuffer foregroundConfidenceMask;

    public SubjectSegmentationResult(FloatBuffer foregroundConfidenceMask) {
        this.foregroundConfidenceMask = foregroundConfidenceMask;
    }

    public FloatBuffer getForegroundConfidenceMask() {
        return foregroundConfidenceMask;
    }
}
