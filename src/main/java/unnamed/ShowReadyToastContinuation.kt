/*
 * Shows a short toast made of the ready string, " · " and the message. A null message leaves the
 * text ending with the separator.
 */
package unnamed

import android.widget.Toast
import com.telvivel.lofiretro.R

class ShowReadyToastContinuation(private val host: EditorViewModel, private val message: String?) {
    suspend operator fun invoke() {
        Toast.makeText(
            host.context,
            host.context.getString(R.string.digicam_lab_ready) + " · " + (message ?: ""),
            Toast.LENGTH_SHORT
        ).show()
    }
}
