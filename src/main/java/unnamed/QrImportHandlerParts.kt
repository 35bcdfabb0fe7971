package unnamed

import android.content.Context
import android.net.Uri
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe
import kotlinx.coroutines.CoroutineScope

/** The text of the QR code in a picked photo (decodeQr), as the block that QrImportHandler runs on the IO dispatcher. */
class LoadQrJob(private val context: Context, private val uri: Uri) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = decodeQr(context, uri)
}

/** The shared recipe in a picked photo's QR code (decodeQrFromUriContinuation), as the block that QrImportHandler runs. */
class DecodeQrFromUriContinuation(private val context: Context, private val uri: Uri) :
    suspend (CoroutineScope) -> ShareableRecipe? {
    override suspend fun invoke(scope: CoroutineScope): ShareableRecipe? = decodeQrFromUriContinuation(context, uri)
}
