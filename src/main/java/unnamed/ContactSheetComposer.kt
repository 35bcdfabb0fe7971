/*
 * Renders captured photos into a two-column JPEG contact sheet styled as a film strip, then saves
 * it to shared pictures or app storage. One invoke call draws, in order, the dark background, the
 * perforations, the header text, and each thumbnail with its frame label. It then encodes the
 * bitmap at quality 95 and writes it out. Any exception from decoding, MediaStore or file I/O is
 * logged and gives false, so true means the JPEG was written.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger

class ContactSheetComposer(
    private val context: Context,
    private val items: List<CapturedPhotoEntity>,
    private val rollName: String
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return try {
            val thumbWidth = 580
            val thumbHeight = 410
            val padding = 40
            val columns = 2
            // Ceiling division: 5 items give (5 + 1) / 2 = 3 rows, and 0 items give 0 rows,
            // leaving only the header.
            val rows = (items.size + columns - 1) / columns
            val headerHeight = 240
            
            val sheetWidth = 1200
            // Height grows by one 410-pixel cell per row under the 240-pixel header, so 3 rows
            // give 1470. Width stays 1200 for any count.
            val sheetHeight = headerHeight + thumbHeight * rows
            
            val sheetBitmap = Bitmap.createBitmap(sheetWidth, sheetHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(sheetBitmap)
            canvas.drawColor(Color.parseColor("#121212"))
            
            // Draw the film strip perforations at top and bottom
            val inkPaint = Paint().apply {
                color = Color.parseColor("#2A2A2A")
                style = Paint.Style.FILL
            }
            val holeWidth = 24f
            val holeHeight = 16f
            val holeGap = 20f
            // Holes start half a pitch in, at x = 22, and step by 44. On a 1200-wide sheet that
            // gives 27 holes per edge, the last starting at 1166. Each step draws one hole 15
            // pixels below the top edge and one 15 pixels above the bottom edge.
            var stripX = (holeWidth + holeGap) / 2
            while (stripX < sheetWidth) {
                canvas.drawRoundRect(RectF(stripX, 15f, stripX + holeWidth, 15f + holeHeight), 4f, 4f, inkPaint)
                canvas.drawRoundRect(RectF(stripX, sheetHeight.toFloat() - 15f - holeHeight, stripX + holeWidth, sheetHeight.toFloat() - 15f), 4f, 4f, inkPaint)
                stripX += holeWidth + holeGap
            }
            
            val textPaint = Paint().apply {
                color = Color.parseColor("#EAA83B") // Amber title text
                textSize = 36f
                isFakeBoldText = true
                isAntiAlias = true
            }
            
            // Draw metadata text header
            canvas.drawText("OMO ROLLS 35mm CONTACT SHEET", padding.toFloat(), 90f, textPaint)
            
            textPaint.textSize = 24f
            textPaint.color = Color.GRAY
            // Rows start at y = 160, just under this line at y = 130, and the header fills the
            // space above them.
            canvas.drawText("ROLL: $rollName  |  COUNT: ${items.size} EXPOSURES", padding.toFloat(), 130f, textPaint)
            
            // Draw grid photos
            items.forEachIndexed { index, item ->
                val row = index / columns
                val col = index % columns
                
                // Column 0 starts at x = 40 and column 1 at 620. Each image is 580 - 40 = 540
                // wide, which leaves a 40-pixel gutter and ends column 1 at 1160.
                val left = padding + col * thumbWidth
                // Index 3 lands in row 1, column 1, giving the rect 620..1160 by 570..930. The
                // image is 360 tall, and the label sits 32 below it, inside the row's 410-pixel
                // cell.
                val top = 160 + row * thumbHeight
                val right = left + thumbWidth - padding // padding between thumbnails
                val bottom = top + 360 // the exposure label goes below this
                
                val file = File(item.filePath)
                if (file.exists()) {
                    // A missing or undecodable file leaves the cell blank, but its frame label is
                    // still drawn. A null source rect scales the whole bitmap into destRect,
                    // ignoring aspect ratio. It is recycled right after drawing, so only one
                    // decoded photo is held at a time.
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    if (bitmap != null) {
                        val destRect = Rect(left, top, right, bottom)
                        canvas.drawBitmap(bitmap, null, destRect, null)
                        bitmap.recycle()
                    }
                }
                
                // Draw exposure frame number
                val labelPaint = Paint().apply {
                    color = Color.parseColor("#FF9F43") // Bright amber
                    textSize = 22f
                    isFakeBoldText = true
                    isAntiAlias = true
                }
                // Locale.US keeps the digits ASCII. Index 0 gives EXP-01, and from the 100th item
                // on the number has three digits.
                val frameLabelText = String.format(Locale.US, "EXP-%02d • 35mm", index + 1)
                canvas.drawText(frameLabelText, left.toFloat(), bottom + 32f, labelPaint)
            }
            
            // Save the contact sheet as JPEG
            val baseFileName = "OMO_ContactSheet_${System.currentTimeMillis()}.jpg"
            // The file name carries the current millisecond timestamp, so exports made at
            // different times do not collide. From Android 10 the sheet goes through MediaStore
            // into Pictures/OMO_Rolls_Lab. Earlier versions write a file in the app's external
            // files directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, baseFileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/OMO_Rolls_Lab")
                }
                val resolver = context.contentResolver
                // A null URI or output stream is raised as an IOException, so it reaches the catch
                // and gives false.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("MediaStore insert returned no URI")
                (resolver.openOutputStream(uri) ?: throw IOException("No output stream for $uri")).use { out: OutputStream ->
                    sheetBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
                }
            } else {
                val omoDir = File(context.getExternalFilesDir(null), "OMO_Rolls_Lab")
                // The result of mkdirs is not checked. If the directory is still missing,
                // FileOutputStream throws and the call returns false.
                if (!omoDir.exists()) omoDir.mkdirs()
                val file = File(omoDir, baseFileName)
                FileOutputStream(file).use { out ->
                    sheetBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
                }
            }
            
            sheetBitmap.recycle()
            
            true
        } catch (e: Exception) {
            // The bitmap is recycled only on the success path above.
            Logger.d(e, "Failed to composite 35mm contact sheet")
            false
        }
    }
}
