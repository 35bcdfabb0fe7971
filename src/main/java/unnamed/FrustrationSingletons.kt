/*
 * The continue button's label is one lambda created once with the object, so each composition of
 * the button reuses the same instance.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The frustration step's composable singletons: the continue button's label. */
object FrustrationSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text("CONTINUE", fontSize = 15.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
    }
}
