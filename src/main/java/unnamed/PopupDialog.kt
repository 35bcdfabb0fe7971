/*
 * Shows a plain Dialog around a content view and records which dialog holds that view, so code
 * that has only the view can close the dialog through dismiss. The record is made in show and
 * dropped on any dismissal.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import java.util.WeakHashMap

/** A dialog around one view; the view can close it through [dismiss]. */
object PopupDialog {
    /**
     * Weak keys let a view that nothing else references be collected along with its entry. A view
     * shown twice maps to its latest dialog.
     */
    private val open = WeakHashMap<View, Dialog>()

    @JvmStatic
    fun dismiss(content: View) {
        // A view that was never shown, or whose dialog has already closed, finds no entry, and
        // nothing happens.
        open.remove(content)?.dismiss()
    }

    class DialogBuilder(private val context: Context) {
        private var cancelable = true
        private var outside = true
        private var dim = true
        private var content: View? = null

        fun setCancelable(value: Boolean) = apply { cancelable = value }

        fun setCanceledOnTouchOutside(value: Boolean) = apply { outside = value }

        fun setDimBackground(value: Boolean) = apply { dim = value }

        fun setContentView(view: View) = apply { content = view }

        fun show(): Dialog {
            val dialog = Dialog(context)
            val view = content
            // Without a content view the dialog still shows, but it is not recorded, so dismiss
            // cannot reach it.
            if (view != null) {
                dialog.setContentView(view)
                open[view] = dialog
                dialog.setOnDismissListener { open.remove(view) }
            }
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(outside)
            if (!dim) dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.show()
            return dialog
        }
    }
}
