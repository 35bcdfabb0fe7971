package unnamed

import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe

/**
 * What a share card shows (ShareUtils builds it from the shot's EXIF): the format, the look, its filter and workflow
 * names, ISO (isoMissing when the shot recorded none), exposure time (the shutter's 1/x, 0 when unknown), headroom in
 * EV, the date taken, whether the QR code and the date stamp are drawn, the credit and the creator's handle, the
 * opacity of the dark panel under text drawn over the photo (scrimAlpha) and the QR code's size as a share of the
 * card's width (qrScale).
 */
data class ShareParams(
    val format: ShareFormat,
    val lookName: String,
    val filterName: String,
    val workflowName: String,
    val iso: Int,
    val exposureTime: Int,
    val headroom: Float,
    val isoMissing: Boolean,
    val takenAt: String,
    val qrEnabled: Boolean,
    val stampEnabled: Boolean,
    val credit: String,
    val handle: String,
    val scrimAlpha: Float,
    val qrScale: Float,
) {
    /**
     * The recipe's share link (RecipeCodec), which the recipe share screen's QR code and shared text carry: the camera
     * (filterName), the film (lookName), the white balance and tint (iso, exposureTime), the EV (headroom), grain and
     * light leak (scrimAlpha, qrScale), the title (credit) and the creator's handle, as RecipeShareCardKt builds them.
     */
    fun toShareText(): String = RecipeCodec.encode(
        ShareableRecipe(cameraName = filterName, filmLut = lookName, kelvin = iso, tint = exposureTime, evStops = headroom,
            grain = scrimAlpha, lightLeak = qrScale, recipeName = credit, creatorHandle = handle),
    )
}
