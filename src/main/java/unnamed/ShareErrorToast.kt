/*
 * Shows a short toast saying the image could not be shared.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class ShareErrorToast(
    private val context: Context,
) {
    fun show() {
        Toast.makeText(context, "Could not share image", Toast.LENGTH_SHORT).show()
    }
}
