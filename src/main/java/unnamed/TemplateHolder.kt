package unnamed

/**
 * The one pending [TemplateInfo] of the app: MainActivity's recipe link and the camera's "copy" put it here, the camera
 * screen selects its camera and applies it, then clears it.
 */
object TemplateHolder {
    @JvmField
    var pendingRecipe: TemplateInfo? = null
}
