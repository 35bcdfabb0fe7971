package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The crop screen's ratio chips (kind 3): one chip per ratio with its label; the chosen one is filled with the
 * accent, and a tap chooses it (selectedIndex, a MutableIntState shared with the preview).
 */
class AnimatedPanelWithLabelHelper(
    private val ratios: List<CropRect2>,
    private val selectedIndex: Any,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val selected = selectedIndex as MutableIntState
        scope.itemsIndexed(ratios) { index, ratio ->
            val chosen = selected.intValue == index
            Text(
                stringResource(ratio.labelRes),
                color = if (chosen) Color.Black else Color.White,
                fontSize = 13.sp,
                modifier = Modifier
                    .background(if (chosen) Color(AppColors.accent.toULong()) else Color.White.copy(alpha = 0.12f),
                        RoundedCornerShape(16.dp))
                    .clickable { selected.intValue = index }
                    .padding(horizontal = 14.dp, vertical = 7.dp),
            )
        }
    }
}
