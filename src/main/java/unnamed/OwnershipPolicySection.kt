package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.telvivel.lofiretro.R

/** The ownership tab of the policy screen: what a purchase unlocks and who owns the photos, set as the privacy text. */
object OwnershipPolicySection {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier?) {
        Text(
            text = stringResource(R.string.policy_ownership_body),
            modifier = modifier ?: Modifier,
            color = Color(AppColors.defaultText.toULong()),
            fontSize = 12.sp,
            fontFamily = FontFamily.Serif,
            lineHeight = 18.sp,
        )
    }
}
