/*
 * Stand-in of the collage library (not served here): the text input of a text sticker, a field and "OK", which
 * hands the text on and closes the popup that holds the view.
 */
package com.collagemag.activity.commonview.collageview

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import unnamed.PopupDialog

class TCollageKeyboardView(context: Context) : LinearLayout(context) {
    interface Listener {
        fun onTextChanged(text: String?)

        fun onTextInputConfirmed(textStr: String?)

        fun onKeyboardDismissed(text: String?)
    }

    private val field = EditText(context)
    private var listener: Listener? = null

    init {
        orientation = HORIZONTAL
        addView(field, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val ok = Button(context)
        ok.text = "OK"
        ok.setOnClickListener {
            val text = field.text.toString()
            listener?.onTextInputConfirmed(text)
            PopupDialog.dismiss(this)
            listener?.onKeyboardDismissed(text)
        }
        addView(ok)
    }

    fun setCurrentText(text: String?) {
        field.setText(text.orEmpty())
        field.setSelection(field.text.length)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
