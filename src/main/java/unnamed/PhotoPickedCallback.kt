package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.launch

/** The photo picker's result in the colour lab: a picked photo is analysed (a cancelled pick gives null). */
class PhotoPickedCallback(
    private val viewModel: ColorLabViewModel,
    @Suppress("UNUSED_PARAMETER") case: Int,
    private val context: Context,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        ViewModelScopes.of(viewModel).launch { ColorLabAnalysisTask(viewModel, context, uri).invoke(this) }
    }
}
