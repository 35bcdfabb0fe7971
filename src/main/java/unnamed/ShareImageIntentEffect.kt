/*
 * Wraps the share intent in a chooser titled "Share Photo" that grants URI read permission, then
 * starts it from the given context.
 */
package unnamed

import android.content.Context
import android.content.Intent

suspend fun shareImageIntentEffect(shareIntent: Intent, context: Context) {
    val shareChooser = Intent.createChooser(shareIntent, "Share Photo")
    shareChooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(shareChooser)
}
