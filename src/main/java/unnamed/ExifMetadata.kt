package unnamed

/**
 * What ImageSaver.readExifMetadata finds in a saved photo: the film (EXIF model), the camera
 * (make), the look applied, ISO, shutter as 1/x seconds, and the filter intensity (headroom).
 */
data class ExifMetadata(
    @JvmField val filmName: String?,
    @JvmField val cameraName: String?,
    @JvmField val lookName: String?,
    @JvmField val iso: Int?,
    @JvmField val exposureTime: Int?,
    @JvmField val headroom: Float?,
)
