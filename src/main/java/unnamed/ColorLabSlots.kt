package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.telvivel.lofiretro.R

/** The colour lab's composable slots: the share button's icon and the camera name field's label. */
object ColorLabSlots {
    @JvmField
    val SHARE_BUTTON: @Composable () -> Unit = { Icon(Icons.Filled.Share, "Share", tint = Color.White) }

    @JvmField
    val NAME_LABEL: @Composable () -> Unit = { Text(stringResource(R.string.color_lab_camera_name_label)) }
}
