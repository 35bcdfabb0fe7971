package unnamed

/**
 * Strengths of the editor's beauty stage, each 0 to 1: skin smoothing and whitening. The render
 * runs the stage only while isEnabled, that is while either strength is above zero.
 */
data class BeautyParams(
    @JvmField val smoothAmount: Float = 0.0f,
    @JvmField val whitenAmount: Float = 0.0f,
) {
    fun isEnabled(): Boolean = smoothAmount > 0.0f || whitenAmount > 0.0f
}
