/*
 * Stand-in of the collage library (not served here): the layer of stickers over the photo. It adds picture and
 * text stickers, keeps the selected one (the current text sticker takes the text panel's font and label), and
 * draws all of them into the saved picture.
 */
package com.collagemag.activity.commonview.tiezhiview

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.FrameLayout
import com.collagemag.activity.model.FontInfo
import com.collagemag.activity.model.FontTextLabelInfo
import com.collagemag.activity.model.StickerType
import com.collagemag.activity.model.TTieZhiInfo
import com.collagemag.activity.model.TTieZhiTextInfo

class TTieZhiComposeView(context: Context) : FrameLayout(context) {
    interface ComposeHandleListener {
        fun onStickerSelectionChanged(stickerView: TStickerView?, selected: Boolean)

        fun onStickerTypeChanged(type: StickerType?)

        fun onVisibilityChanged(isVisible: Boolean)
    }

    private var listener: ComposeHandleListener? = null
    private var current: TStickerView? = null

    /** The text sticker being edited, if one is selected. */
    val normalTiezhiTextInfo: TTieZhiTextInfo?
        get() = getCurrentTextInfo()

    fun setComposeHandleLisener(listener: ComposeHandleListener?) {
        this.listener = listener
    }

    fun addTieZhi(info: TTieZhiInfo) {
        add(TStickerView(context, info, this), StickerType.Type_TieZhi)
    }

    fun addTextInfo(info: TTieZhiTextInfo, select: Boolean) {
        val view = TStickerView(context, info, this)
        add(view, StickerType.Type_Text)
        if (!select) select(null)
    }

    private fun add(view: TStickerView, type: StickerType) {
        val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.gravity = android.view.Gravity.CENTER
        addView(view, lp)
        listener?.onStickerTypeChanged(type)
        select(view)
    }

    fun select(view: TStickerView?) {
        val old = current
        if (old === view) return
        old?.isSelected = false
        old?.invalidate()
        if (old != null) listener?.onStickerSelectionChanged(old, false)
        current = view
        view?.isSelected = true
        view?.invalidate()
        if (view != null) listener?.onStickerSelectionChanged(view, true)
    }

    fun getCurrentTextInfo(): TTieZhiTextInfo? = current?.getInfo() as? TTieZhiTextInfo

    fun applyFontInfo(fontInfo: FontInfo?) {
        val text = getCurrentTextInfo() ?: return
        if (fontInfo == null) return
        text.fontInfo = fontInfo
        current?.requestLayout()
        current?.invalidate()
    }

    /** Takes the label's color, and its text where it has one. */
    fun applyLabelInfo(labelInfo: FontTextLabelInfo?) {
        val text = getCurrentTextInfo() ?: return
        if (labelInfo == null) return
        if (labelInfo !== text.labelinfo) {
            text.labelinfo.textColor = labelInfo.textColor
            if (labelInfo.textStr != null) text.labelinfo.textStr = labelInfo.textStr
        }
        text.userText = text.labelinfo.textStr ?: text.userText
        current?.requestLayout()
        current?.invalidate()
    }

    fun finishEdit() {
        select(null)
    }

    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView === this) listener?.onVisibilityChanged(visibility == VISIBLE)
    }

    /** Draws every sticker at its place, the view's coordinates scaled by the factor, without selection frames. */
    fun drawToCanvas(canvas: Canvas, factor: Float) {
        val selected = current
        selected?.isSelected = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            canvas.save()
            canvas.scale(factor, factor)
            canvas.translate(child.left + child.translationX, child.top + child.translationY)
            child.draw(canvas)
            canvas.restore()
        }
        selected?.isSelected = true
    }
}
