package unnamed

/**
 * Camera settings waiting to be applied on the camera screen: a recipe opened from a link, or the settings that
 * "copy" took from a camera. [cameraId] names the camera (or its pack), [filmName] the film or preset within it;
 * the others are the recipe's adjustments (a white balance of "custom" applies [temperature] and [tint]).
 */
data class TemplateInfo(
    val cameraId: String,
    val filmName: String? = null,
    val exposure: Float = 0f,
    val whiteBalance: String? = null,
    val temperature: Float? = null,
    val saturation: Float = 1f,
    val tone: Float = 1f,
    val filterName: String? = null,
    val tint: Float? = null,
)
