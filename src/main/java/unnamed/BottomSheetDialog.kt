package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvivel.lofiretro.R

/** The editor panels' header (no file held it; written from its callers: the adjustments panel). */
object BottomSheetDialog {
    /** The panel's title on the left, an optional trailing slot, and a close button that calls onClose. */
    @JvmStatic
    @Composable
    fun panelHeader(onClose: Callback2, trailing: (@Composable () -> Unit)?, title: @Composable () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { title() }
            trailing?.invoke()
            IconButton(onClick = { onClose.invoke() }) {
                Icon(Icons.Filled.Close, stringResource(R.string.settings_close), tint = Color.White)
            }
        }
    }
}
