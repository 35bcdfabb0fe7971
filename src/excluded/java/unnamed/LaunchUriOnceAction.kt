package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchUriOnceAction(
    private val url: String?,
    private val viewModel: LinkViewModel,
    private val context: Context,
    private val launchedFlag: androidx.compose.runtime.MutableState<Boolean>,
) {
    fun launchUri() {
        // A null or blank URL returns before the flag is set, so a later valid URL can still
        // launch.
        val raw = url ?: return
        if (raw.isBlank()) return
        // Set before launching, so repeat calls do nothing. It is never cleared, even if openUri
        // fails.
        if (launchedFlag.value) return
        launchedFlag.value = true
        val uri = Uri.parse(raw)
        viewModel.viewModelScope.launch {
            viewModel.openUri(context, uri)
        }
    }
}
