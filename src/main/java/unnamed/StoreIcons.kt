package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.ui.graphics.vector.ImageVector

/** The store's icons (material icons): a gift for free packs and the gift card, a check for Apply, the back arrow, the QR scanner. */
object StoreIcons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> free(): T = Icons.Filled.CardGiftcard as T

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> apply(): T = Icons.Filled.Check as T

    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> scan(): T = Icons.Filled.QrCodeScanner as T
}
