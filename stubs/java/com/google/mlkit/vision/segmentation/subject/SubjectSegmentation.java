/*
 * Stand-in for ML Kit's subject segmentation (com.google.mlkit, not served here). The on-device model cannot be had,
 * so a segmenter's task fails as the real one does while its model is unavailable; callers take their fallback.
 */
package com.google.mlkit.vision.segmentation.subject;

import com.google.android.gms.tasks.Tasks;

public final class SubjectSegmentation {
    private SubjectSegmentation() {
    }

    public static SubjectSegmenter getClient(SubjectSegmenterOptions options) {
        return new SubjectSegmenter() {
            @Override
            public com.google.android.gms.tasks.Task<SubjectSegmentationResult> process(
                    com.google.mlkit.vision.common.InputImage image) {
                return Tasks.forException(new IllegalStateException("The subject segmentation model is not available"));
            }

            @Override
            public void close() {
            }
        };
    }
}
