package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The composable singletons of PocketScreensKt (the Nawin profile's sections): the contents of its buttons. a: the
 * hero's back button (ProfileContent hands it onEditProfile, which the graph makes a pop), b: its share button, c: the
 * assignment's open button, d: the label of the bottom button that opens the chat.
 */
object ProfileButtonContents {
    @JvmField
    val a: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }

    @JvmField
    val b: @Composable () -> Unit = { Icon(Icons.Filled.Share, "Share", tint = Color.White) }

    @JvmField
    val c: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowForward, "Open assignment", tint = Color.White) }

    @JvmField
    val d: @Composable RowScope.() -> Unit = {
        Text("Chat with Nawin", color = Color(0xFF151515), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }

    /**
     * The bottom button's elevation (ButtonDefaults' b in the code, called without a composer): none, a flat button
     * on its gradient.
     */
    @JvmStatic
    fun buttonElevation(changed: Int, defaults: Int): ButtonElevation? = null
}
