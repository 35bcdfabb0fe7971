package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The never-emitted pieces of the camera top bar (TopBarKt.CameraTopBar), each written from its one call there.
 */

@Suppress("UNCHECKED_CAST")
private val Any.floatValue: Float get() = (this as Animatable<Float, AnimationVector1D>).value

/** The feedback icon's shake as the top bar's LaunchedEffect block: ShakeAnimationCoroutine. */
class ShakeAnimationCoroutine(private val skipIntro: Boolean, private val animator: Animator, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShakeAnimationCoroutine(skipIntro, animator)
}

/** The feedback icon's layer (kind 3): moved sideways by the shake's value, in dp. */
class AnimatableLayerLambda(private val animator: kl, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationX = with(layer) { (animator as Any).floatValue.dp.toPx() }
    }
}

/** The PRO button's layer (kind 1): without pro, turned by the wiggle's degrees and scaled by the pulse. */
class LayerTransformLambda(private val isPro: Boolean, private val wiggle: kl, private val pulse: kl, private val kind: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        if (isPro) return
        layer.rotationZ = (wiggle as Any).floatValue
        layer.scaleX = (pulse as Any).floatValue
        layer.scaleY = (pulse as Any).floatValue
    }
}

/** Feedback's tap (kind 3): the first action (the route's hint), then the second (the route's Feedback). */
class PairedClickLambda(private val kind: Int, private val first: yl5, private val second: yl5) : () -> Unit {
    override fun invoke() {
        first.invoke()
        second.invoke()
    }
}

/** Import's tap (kind 18): hands the tap on. */
class ForwardingClickLambda(private val kind: Int, private val action: yl5) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

/** The app's shared UI flags (AppComponent.container()): the camera top bar's upgrade badge, shown until dismissed. */
class UiContainer {
    @JvmField
    val showUpgradeBadge: og8<Boolean> = MutableStateFlow(true) as og8<Boolean>

    @Suppress("UNCHECKED_CAST")
    fun dismissUpgradeBadge() {
        (showUpgradeBadge as MutableStateFlow<Boolean>).value = false
    }
}

object TopBarWidgets {
    /** The title's "Select camera" arrow. */
    @JvmStatic
    fun selectCameraIcon(): ImageVector = Icons.Filled.ArrowDropDown

    /**
     * The upgrade badge beside the PRO button: "UPGRADE", or the timed unlock's minutes left while it runs (isSelected);
     * a tap upgrades (onPurchase instead while the offer is highlighted, showBadge); "×" dismisses it. isBusy dims it.
     */
    @JvmStatic
    @Composable
    fun UpgradeBadge(isBusy: Boolean, count: Int, isSelected: Boolean, onUpgrade: yl5, showBadge: Boolean, onPurchase: yl5,
                     onDismiss: yl5, modifier: Modifier?) {
        val gold = Color(0xFFFFD54F)
        Row((modifier ?: Modifier).height(28.dp).clip(RoundedCornerShape(14.dp))
            .background(gold.copy(alpha = if (showBadge) 0.45f else 0.16f)).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (isSelected) "PRO $count min" else "UPGRADE",
                Modifier.clickable(enabled = !isBusy) { if (showBadge) onPurchase.invoke() else onUpgrade.invoke() },
                color = gold.copy(alpha = if (isBusy) 0.5f else 1f), fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Text("×", Modifier.clickable { onDismiss.invoke() }, color = Color.White, fontSize = 13.sp)
        }
    }
}

/** CameraTopBar's restart: composes the bar again with the same arguments and the caller's flags. */
class CameraTopBarRestartLambda(
    private val compact: Boolean, private val title: String, private val showFeedback: Boolean, private val animate: Boolean,
    private val onFeedback: yl5, private val isPro: Boolean, private val onProClick: yl5, private val isBusy: Boolean,
    private val count: Int, private val isSelected: Boolean, private val onUpgrade: yl5, private val onDismiss: yl5,
    private val showBadge: Boolean, private val onPurchase: yl5, private val index: Int, private val onSelect: yl5,
    private val onHome: yl5, private val onSelectCamera: yl5, private val onFeedbackClick: yl5, private val onImport: yl5,
    private val onSettings: yl5, private val modifier: ya7, private val flow: ho9<*>, private val changed: Int,
    private val changed1: Int, private val changed2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TopBarKt.CameraTopBar(compact, title, showFeedback, animate,
        onFeedback, isPro, onProClick, isBusy, count, isSelected, onUpgrade, onDismiss, showBadge, onPurchase, index, onSelect,
        onHome, onSelectCamera, onFeedbackClick, onImport, onSettings, modifier, flow, composer as bc1,
        ChangedFlags.update(changed or 1), ChangedFlags.update(changed1), ChangedFlags.update(changed2))
}
