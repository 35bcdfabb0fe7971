/*
 * Stand-in of the collage library (not served here): the text sticker panel. "Edit" asks for the text, the
 * fonts (the machine's) and colors restyle the current text sticker, "Done" closes the panel.
 */
package com.collagemag.activity.commonview.collageview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.collagemag.activity.model.FontInfo
import com.collagemag.activity.model.FontTextLabelInfo

class TCollageTextView(context: Context) : HorizontalScrollView(context) {
    interface Listener {
        fun applyFont(fontInfo: FontInfo?)

        fun applyLabel(labelInfo: FontTextLabelInfo?)

        fun onTextEdited(text: String?)

        fun onPanelClosed()
    }

    private val row = LinearLayout(context)
    private var listener: Listener? = null
    private var fontInfo: FontInfo? = null
    private var labelInfo: FontTextLabelInfo? = null

    init {
        addView(row)
        row.addView(button("Edit") { listener?.onTextEdited(labelInfo?.textStr) })
        listOf(
            FontInfo("Sans", Typeface.DEFAULT_BOLD),
            FontInfo("Serif", Typeface.SERIF),
            FontInfo("Mono", Typeface.MONOSPACE),
        ).forEach { font ->
            row.addView(button(font.name) {
                fontInfo = font
                listener?.applyFont(font)
            }.apply { typeface = font.typeface })
        }
        listOf(Color.WHITE, Color.BLACK, Color.YELLOW, Color.RED, Color.CYAN).forEach { color ->
            row.addView(button(" ") {
                val label = FontTextLabelInfo()
                label.textColor = color
                labelInfo = label
                listener?.applyLabel(label)
            }.apply { setBackgroundColor(color) })
        }
        row.addView(button("Done") { listener?.onPanelClosed() })
    }

    private fun button(text: String, onClick: (View) -> Unit) = Button(context).apply {
        this.text = text
        setOnClickListener(onClick)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setFontInfo(fontInfo: FontInfo?) {
        this.fontInfo = fontInfo
    }

    fun setLabelInfo(labelInfo: FontTextLabelInfo?) {
        this.labelInfo = labelInfo
    }
}
