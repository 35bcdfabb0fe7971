package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter;

import mapping.MapsTo;

/** ML Kit's SubjectSegmenter under another invented name (the client that getClient gives). */
@MapsTo("com.google.mlkit.vision.segmentation.subject.SubjectSegmenter")
public interface SegmenterClient extends SubjectSegmenter {
    @MapsTo("#process(Lcom/google/mlkit/vision/common/InputImage;)Lcom/google/android/gms/tasks/Task;")
    Task process(ImageInput image);
}
