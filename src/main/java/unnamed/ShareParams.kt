package unnamed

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
)
