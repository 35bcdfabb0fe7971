/*
 * Wraps the intent in a chooser titled "Share Photo" and grants chosen apps read access to its
 * URIs. It then starts the chooser from the given context.
 */
package unnamed

import android.content.Context
import android.content.Intent

class ShareIntentAction(
    private val intent: android.content.Intent,
    private val context: Context
) {
    suspend operator fun invoke() {
        val chooser = android.content.Intent.createChooser(intent, "Share Photo")
        chooser.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(chooser)
    }
}
