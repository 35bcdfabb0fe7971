package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Draws the share card formats of RecipeShareImageSaver (by ShareFormat's ordinal): the viewfinder HUD (renderTextOnly),
 * the dark and kraft QR passes (renderCalorieBanner, renderGradientRounded), the studio margin (renderChart), the
 * centre overlay (renderOverlay), the Polaroid (renderFramedGradient), and two cards drawn from the params alone: the
 * story slip (renderStatsGrid) and the corner stamp (renderTableOnly). Each returns a new bitmap; the photo is kept.
 */
object RecipeCardRenderer {
    /** The look and the shot's settings in one line: "Look · ISO 400 · 1/125 · +0.5 EV". */
    fun settingsLine(p: ShareParams): String = listOfNotNull(
        p.lookName,
        if (p.isoMissing) null else "ISO ${p.iso}",
        if (p.exposureTime > 0) "1/${p.exposureTime}" else null,
        if (p.headroom != 0f) "%+.1f EV".format(p.headroom) else null,
    ).joinToString(" · ")

    /** The credit and the handle ("by Name @handle"), blank parts left out. */
    private fun byLine(p: ShareParams): String = listOfNotNull(
        p.credit.takeIf { it.isNotBlank() }?.let { "by $it" },
        p.handle.takeIf { it.isNotBlank() }?.let { if (it.startsWith("@")) it else "@$it" },
    ).joinToString(" ")

    private fun text(color: Int, size: Float, bold: Boolean = false, mono: Boolean = false) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textSize = size
        typeface = Typeface.create(if (mono) Typeface.MONOSPACE else Typeface.SANS_SERIF, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun copyOf(photo: Bitmap) = photo.copy(Bitmap.Config.ARGB_8888, true)

    /** The photo framed by margins (left, top, right, bottom as shares of its width) on [background]. */
    private fun framed(photo: Bitmap, background: Int, side: Float, top: Float, bottom: Float): Pair<Bitmap, Rect> {
        val pad = (photo.width * side).roundToInt()
        val topPad = (photo.width * top).roundToInt()
        val out = Bitmap.createBitmap(photo.width + 2 * pad, photo.height + topPad + (photo.width * bottom).roundToInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(background)
        val place = Rect(pad, topPad, pad + photo.width, topPad + photo.height)
        canvas.drawBitmap(photo, null, place, null)
        return out to place
    }

    /** The QR code of [content], [size] px square, dark modules in [ink] on [paper]. */
    private fun qr(content: String, size: Int, ink: Int, paper: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) ink else paper }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    /** VIEWFINDER_HUD: the photo with a viewfinder's corner marks, the date top right and the settings bottom left. */
    fun renderTextOnly(context: Context, photo: Bitmap, p: ShareParams): Bitmap {
        val out = copyOf(photo)
        val canvas = Canvas(out)
        val unit = max(out.width, out.height) / 40f
        val line = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = unit / 4; style = Paint.Style.STROKE }
        val w = out.width.toFloat()
        val h = out.height.toFloat()
        for ((x, y, dx, dy) in listOf(listOf(unit, unit, 1f, 1f), listOf(w - unit, unit, -1f, 1f), listOf(unit, h - unit, 1f, -1f), listOf(w - unit, h - unit, -1f, -1f))) {
            canvas.drawLine(x, y, x + 2 * unit * dx, y, line)
            canvas.drawLine(x, y, x, y + 2 * unit * dy, line)
        }
        val label = text(Color.WHITE, unit, mono = true)
        canvas.drawText(settingsLine(p), 1.5f * unit, h - 1.5f * unit, label)
        if (p.stampEnabled && p.takenAt.isNotEmpty()) {
            canvas.drawText(p.takenAt, w - 1.5f * unit - label.measureText(p.takenAt), 2.5f * unit, label)
        }
        return out
    }

    /** A QR pass: the photo over a band of [background] holding the look, filter, workflow, settings and the QR code. */
    private fun pass(photo: Bitmap, p: ShareParams, background: Int, ink: Int): Bitmap {
        val (out, place) = framed(photo, background, 0.05f, 0.05f, 0.45f)
        val canvas = Canvas(out)
        val unit = out.width / 24f
        var y = place.bottom + 1.8f * unit
        canvas.drawText(p.lookName.uppercase(), place.left.toFloat(), y, text(ink, 1.3f * unit, bold = true))
        for (row in listOf(p.filterName, p.workflowName, settingsLine(p), if (p.stampEnabled) p.takenAt else "", byLine(p))) {
            if (row.isEmpty()) continue
            y += 1.3f * unit
            canvas.drawText(row, place.left.toFloat(), y, text(ink, 0.8f * unit, mono = true))
        }
        if (p.qrEnabled) {
            val size = (out.width * p.qrScale / 2).roundToInt().coerceAtLeast(21)
            canvas.drawBitmap(qr(settingsLine(p), size, ink, background), (place.right - size).toFloat(), (place.bottom + unit), null)
        }
        return out
    }

    /** QR_PASS_DARK: the pass on a dark card with light ink. */
    fun renderCalorieBanner(photo: Bitmap, p: ShareParams): Bitmap = pass(photo, p, Color.rgb(24, 24, 24), Color.rgb(240, 236, 228))

    /** QR_PASS_KRAFT: the pass on kraft paper with dark ink. */
    fun renderGradientRounded(photo: Bitmap, p: ShareParams): Bitmap = pass(photo, p, Color.rgb(200, 169, 126), Color.rgb(48, 36, 24))

    /** STUDIO_MARGIN: a white margin, wider below, with the look on the left and the settings on the right. */
    fun renderChart(context: Context, photo: Bitmap, p: ShareParams): Bitmap {
        val (out, place) = framed(photo, Color.WHITE, 0.06f, 0.06f, 0.16f)
        val canvas = Canvas(out)
        val unit = out.width / 30f
        val y = place.bottom + 2.2f * unit
        canvas.drawText(p.lookName, place.left.toFloat(), y, text(Color.BLACK, 1.2f * unit, bold = true))
        val details = text(Color.DKGRAY, 0.8f * unit)
        val right = listOfNotNull(settingsLine(p).removePrefix(p.lookName).removePrefix(" · "), p.takenAt.takeIf { p.stampEnabled }).joinToString(" · ")
        canvas.drawText(right, place.right - details.measureText(right), y, details)
        val by = byLine(p)
        if (by.isNotEmpty()) canvas.drawText(by, place.left.toFloat(), y + 1.5f * unit, details)
        return out
    }

    /** CENTER_OVERLAY: the look and the settings centred on the photo over a dark panel of opacity scrimAlpha. */
    fun renderOverlay(photo: Bitmap, p: ShareParams): Bitmap {
        val out = copyOf(photo)
        val canvas = Canvas(out)
        val unit = out.width / 20f
        val title = text(Color.WHITE, 1.4f * unit, bold = true)
        val details = text(Color.WHITE, 0.7f * unit)
        val sub = settingsLine(p).removePrefix(p.lookName).removePrefix(" · ")
        val half = max(title.measureText(p.lookName), details.measureText(sub)) / 2 + unit
        val cx = out.width / 2f
        val cy = out.height / 2f
        canvas.drawRect(RectF(cx - half, cy - 2 * unit, cx + half, cy + 1.6f * unit), Paint().apply { color = Color.argb((p.scrimAlpha * 255).roundToInt(), 0, 0, 0) })
        canvas.drawText(p.lookName, cx - title.measureText(p.lookName) / 2, cy, title)
        canvas.drawText(sub, cx - details.measureText(sub) / 2, cy + unit, details)
        return out
    }

    /** POLAROID: a white instant-print frame, deep at the bottom, with the look and the date written there. */
    fun renderFramedGradient(photo: Bitmap, p: ShareParams): Bitmap {
        val (out, place) = framed(photo, Color.rgb(250, 250, 246), 0.05f, 0.05f, 0.25f)
        val canvas = Canvas(out)
        val unit = out.width / 22f
        canvas.drawText(p.lookName, place.left.toFloat(), place.bottom + 2.5f * unit, text(Color.rgb(40, 40, 40), 1.2f * unit))
        if (p.stampEnabled && p.takenAt.isNotEmpty()) {
            val date = text(Color.GRAY, 0.8f * unit)
            canvas.drawText(p.takenAt, place.right - date.measureText(p.takenAt), place.bottom + 2.5f * unit, date)
        }
        return out
    }

    /** STORY_SLIP: a 1080 x 1920 slip listing the recipe (look, filter, workflow, settings, date, credit), a QR below. */
    fun renderStatsGrid(p: ShareParams): Bitmap {
        val out = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(Color.rgb(18, 18, 18))
        canvas.drawText(p.lookName.uppercase(), 96f, 360f, text(Color.WHITE, 96f, bold = true))
        val label = text(Color.GRAY, 40f, mono = true)
        val value = text(Color.WHITE, 52f)
        var y = 520f
        val rows = listOf(
            "FILTER" to p.filterName, "WORKFLOW" to p.workflowName,
            "ISO" to if (p.isoMissing) "" else p.iso.toString(), "SHUTTER" to if (p.exposureTime > 0) "1/${p.exposureTime}" else "",
            "DATE" to if (p.stampEnabled) p.takenAt else "", "BY" to byLine(p),
        )
        for ((name, text) in rows) {
            if (text.isEmpty()) continue
            canvas.drawText(name, 96f, y, label)
            canvas.drawText(text, 96f, y + 64f, value)
            y += 160f
        }
        if (p.qrEnabled) canvas.drawBitmap(qr(settingsLine(p), 360, Color.WHITE, Color.rgb(18, 18, 18)), 96f, 1920f - 456f, null)
        return out
    }

    /** CORNER_STAMP: a small bordered stamp with the look, the settings and the date. */
    fun renderTableOnly(p: ShareParams): Bitmap {
        val out = Bitmap.createBitmap(720, 320, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawColor(Color.rgb(250, 246, 236))
        canvas.drawRect(RectF(12f, 12f, 708f, 308f), Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(170, 40, 40); style = Paint.Style.STROKE; strokeWidth = 8f })
        canvas.drawText(p.lookName.uppercase(), 48f, 120f, text(Color.rgb(170, 40, 40), 64f, bold = true))
        val details = text(Color.rgb(90, 30, 30), 30f, mono = true)
        canvas.drawText(settingsLine(p).removePrefix(p.lookName).removePrefix(" · "), 48f, 190f, details)
        if (p.stampEnabled) canvas.drawText(p.takenAt, 48f, 250f, details)
        return out
    }
}
