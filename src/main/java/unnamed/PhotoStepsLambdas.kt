/*
 * Holds the intro hero step's composable slots and its transition: heroContent draws the current
 * sample filling its box, buttonContent draws the Continue label, and AnimationLambdas gives the
 * cross-fade between samples. The two slots are built once as static fields.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The intro hero step's contents: the shown sample's picture, and the Continue button's label. */
object PhotoStepsLambdas {
    /**
     * The sample is cast to SamplePhoto, so any other value throws; Crop fills the box and cuts
     * the overflow, and the description joins label and detail with a space.
     */
    @JvmField
    val heroContent: @Composable AnimatedContentScope.(Any?) -> Unit = { sample ->
        val photo = sample as SamplePhoto
        Image(painterResource(photo.imageResId), contentDescription = photo.label + " " + photo.detail,
            modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }

    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text("CONTINUE", fontFamily = AppFonts.display<FontFamily>(), fontWeight = FontWeight.Bold, fontSize = 16.sp)
    }
}

/** Transition specs by kind; kind 20: the intro's hero sample cross-fades to the next one. */
class AnimationLambdas(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    /**
     * kind is never read: every instance gives the same 300 ms fade-in together with a 300 ms
     * fade-out, so both samples overlap during the swap.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        fadeIn(tween(300)) togetherWith fadeOut(tween(300))
}
