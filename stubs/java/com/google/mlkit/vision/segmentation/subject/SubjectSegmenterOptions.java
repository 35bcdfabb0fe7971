/* Stand-in for ML Kit's SubjectSegmenterOptions (not served here): which masks a segmenter gives. */
package com.google.mlkit.vision.segmentation.subject;

public class SubjectSegmenterOptions {
    private final boolean foregroundConfidenceMask;

    private SubjectSegmenterOptions(boolean foregroundConfidenceMask) {
        this.foregroundConfidenceMask = foregroundConfidenceMask;
    }

    public boolean isForegroundConfidenceMaskEnabled() {
        return foregroundConfidenceMask;
    }

    /**
     * Enables only the confidence mask, while ML Kit's builder also enables foreground bitmaps and
     * multiple subjects.
     */
    public static class Builder {
        private boolean foregroundConfidenceMask;

        public Builder enableForegroundConfidenceMask() {
            foregroundConfidenceMask = true;
            return this;
        }

        public SubjectSegmenterOptions build() {
            return new SubjectSegmenterOptions(foregroundConfidenceMask);
        }
    }
}
