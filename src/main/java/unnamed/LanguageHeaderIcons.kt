package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The language screen's header icons (its ComposableSingletons): the leading button's back arrow and the apply
 * button's check mark, both white on the dark header.
 */
object LanguageHeaderIcons {
    @JvmField
    val leadingIconContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
    }

    @JvmField
    val trailingIconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Check, contentDescription = "Apply", tint = Color.White)
    }
}
