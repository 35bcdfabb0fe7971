/*
 * Stand-in of the collage library (not served here): the sticker panel, one entry per image in the assets'
 * "sticker" folder (none in this build) and a button that closes the panel.
 */
package com.collagemag.activity.commonview.collageview

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.collagemag.activity.model.TTieZhiInfo
import unnamed.StickerSelectionListener

class TCollageStickerView(context: Context) : HorizontalScrollView(context) {
    private val row = LinearLayout(context)
    private var listener: StickerSelectionListener? = null

    init {
        addView(row)
    }

    fun setTiezhiItemClickListener(listener: StickerSelectionListener?) {
        this.listener = listener
    }

    fun loadStickers() {
        row.removeAllViews()
        val done = Button(context)
        done.text = "Done"
        done.setOnClickListener { listener?.onTieZhiSelected(null, -1) }
        row.addView(done)
        val size = (64 * resources.displayMetrics.density).toInt()
        val names = context.assets.list("sticker").orEmpty()
        names.forEachIndexed { index, name ->
            val info = TTieZhiInfo(name, "sticker/$name")
            val image = ImageView(context)
            runCatching { context.assets.open(info.assetPath).use { image.setImageBitmap(BitmapFactory.decodeStream(it)) } }
            image.setOnClickListener { listener?.onTieZhiSelected(info, index) }
            row.addView(image, LinearLayout.LayoutParams(size, size))
        }
    }
}
