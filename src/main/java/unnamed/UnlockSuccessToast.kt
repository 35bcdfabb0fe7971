/*
 * Formats the unlock string resource with the camera's name and shows it as a short toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.telvivel.lofiretro.R

/**
 * Shows a localised unlock-success toast naming [product].
 */
suspend fun UnlockSuccessToast(
    context: Context,
    product: DigicamCamera,
) {
    val message = context.getString(R.string.digicam_unlock_success, product.name)
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
