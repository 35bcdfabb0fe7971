@file:JvmName("LayoutComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize

/** R8's outline of Layout's modifier step: the composer's materialized modifier (Compose's materializeModifier). */
fun materializeModifier(composer: Any, modifier: Any): Modifier = (composer as Composer).materialize(modifier as Modifier)

/**
 * Over the photo booth's live view while a session runs: the white flash of a shot (the countdown's digit and the cut
 * badge are drawn in the viewfinder itself).
 */
@Composable
fun CountdownOverlay(countdown: Int, isCountdown: Boolean, isFlashing: Boolean, cutIndex: Int, modifier: Any?) {
    if (isFlashing) {
        Box((modifier as Modifier? ?: Modifier).fillMaxSize().background(Color.White.copy(alpha = 0.85f)))
    }
}
