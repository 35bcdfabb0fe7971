package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The store screen's icons (material icons): a gift for free packs, a check for Apply, the back arrow. */
object StoreIcons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> free(): T = Icons.Filled.CardGiftcard as T

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> apply(): T = Icons.Filled.Check as T

    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
