/* Stand-in for ML Kit's SubjectSegmenter (not served here). */
package com.google.mlkit.vision.segmentation.subject;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface SubjectSegmenter {
    Task<SubjectSegmentationResult> process(InputImage image);

    void close();
}
