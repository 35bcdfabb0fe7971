package unnamed;

import mapping.MapsTo;

/** ML Kit's SubjectSegmenter under an invented name. */
@MapsTo("com.google.mlkit.vision.segmentation.subject.SubjectSegmenter")
public interface Segmenter {
}
