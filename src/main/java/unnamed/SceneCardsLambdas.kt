/*
 * Holds two fixed button bodies as shared values, so every use gets the same lambda instances
 * rather than newly built ones.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The intro scene picker's button contents: the wide Continue button's label, and the plain text button's. */
object SceneCardsLambdas {
    /**
     * The label is bold display font at 16 sp and sets no color, so it takes the button's content
     * color.
     */
    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = {
        Text("CONTINUE", fontFamily = AppFonts.display<FontFamily>(), fontWeight = FontWeight.Bold, fontSize = 16.sp)
    }

    /**
     * Unlike the wide button's label, this one sets the accent color itself, uses the body font at
     * 14 sp and ends in a right arrow.
     */
    @JvmField
    val TEXT_BUTTON_CONTENT: @Composable RowScope.() -> Unit = {
        Text("Continue \u2192", color = Color(AppColors.accent.toULong()), fontFamily = AppFonts.body<FontFamily>(),
            fontWeight = FontWeight.Bold, fontSize = 14.sp)
    }
}
