/*
 * Stand-in of the collage library (not served here): one sticker on the photo, a picture from the assets or a
 * text. A touch selects it in its compose view and a drag moves it.
 */
package com.collagemag.activity.commonview.tiezhiview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.collagemag.activity.model.IStickerAble
import com.collagemag.activity.model.TTieZhiInfo
import com.collagemag.activity.model.TTieZhiTextInfo

@SuppressLint("ViewConstructor")
class TStickerView(context: Context, private val info: IStickerAble, private val compose: TTieZhiComposeView) :
    View(context) {
    private val picture: Bitmap? = (info as? TTieZhiInfo)?.let { sticker ->
        runCatching { context.assets.open(sticker.assetPath).use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val frame = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f
    }
    private var lastX = 0f
    private var lastY = 0f

    fun getInfo(): IStickerAble = info

    private fun textInfo(): TTieZhiTextInfo? = info as? TTieZhiTextInfo

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val text = textInfo()
        if (text != null) {
            paint.textSize = 32f * resources.displayMetrics.density
            paint.typeface = text.fontInfo.typeface
            val width = paint.measureText(text.text).toInt() + 16
            setMeasuredDimension(maxOf(width, 48), (paint.fontSpacing + 16).toInt())
        } else {
            setMeasuredDimension(picture?.width ?: 96, picture?.height ?: 96)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val text = textInfo()
        if (text != null) {
            paint.textSize = 32f * resources.displayMetrics.density
            paint.typeface = text.fontInfo.typeface
            paint.color = text.labelinfo.textColor
            canvas.drawText(text.text, 8f, 8f - paint.ascent(), paint)
        } else if (picture != null) {
            canvas.drawBitmap(picture, 0f, 0f, null)
        }
        if (isSelected) {
            canvas.drawRect(1f, 1f, width - 1f, height - 1f, frame)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                compose.select(this)
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        return true
    }
}
