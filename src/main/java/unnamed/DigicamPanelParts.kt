/*
 * Supplies the function objects that the Digicam screen composables hand to Compose: a lazy-row
 * filler, tap lambdas, the customization panel's dialog body, a frame tile and restart blocks.
 * Each class takes its arguments at construction, mostly as Any?, and casts them back when it is
 * invoked, so a wrongly typed argument fails there with a ClassCastException. Composable content
 * runs from a plain invoke through the private compose helper, which casts a @Composable lambda to
 * Function2<Composer, Int, Unit> and calls it with the composer and mask it was given. Each
 * restart block calls its DigicamScreenComposablesKt function again with what it captured and its
 * captured mask with bit 0 set, ignoring the flags Compose passes in.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvivel.lofiretro.domain.model.digicam.DigicamCustomizationState
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// DigicamScreenComposablesKt's own lambda and restart classes, which the build did not emit: each written from its
// one call in that file, with only what the call hands it.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>)(composer, changed)

/** CameraCardRow's lazy row (kind 3): a card per camera; a tap hands the camera on, the selected one is outlined. */
class ListContentLambda(
    private val cameras: Any?,
    private val selected: Any?,
    private val onSelect: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<LazyListScope, Unit> {
    // The captured values are cast only here, when the row is built; cameras must be a
    // List<DigicamCamera> and selected a DigicamCamera or null.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Keying items by camera id keeps each card's state with its camera when the list changes
        // order; two cameras with the same id would make LazyList throw, since its keys must be
        // unique.
        scope.items(cameras as List<DigicamCamera>, key = { it.id }) { camera ->
            val isSelected = (selected as DigicamCamera?)?.id == camera.id
            // Selection is compared by id, not by reference, so a null selected outlines no card.
            // The 2 dp accent border uses the same 14 dp corner as the clip that follows, so the
            // outline matches the clipped shape.
            val border = if (isSelected) Modifier.border(2.dp, Color(DigicamScreenComposablesKt.colorAccent.toULong()), RoundedCornerShape(14.dp)) else Modifier
            // The clip comes before clickable, so the tap ripple stays inside the rounded card; a
            // tap hands this card's camera, not the selected one, to onSelect.
            Box(border.clip(RoundedCornerShape(14.dp)).clickable { (onSelect as (Any?) -> Unit)(camera) }) {
                // The card is composed under the row item's current composer with a zero mask,
                // leaving Compose to compare its argument itself.
                DigicamScreenComposablesKt.CameraCard(camera, currentComposer, 0)
            }
        }
    }
}

/** LensSelector's tile tap (kind 14): hands its lens to the selection callback. */
class SelectLambda(private val onSelect: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, private val item: Any?) : () -> Unit {
    /**
     * The captured item is passed as it is, null included, so the callback decides what a null
     * lens means.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Unit)(item)
    }
}

/**
 * The Digicam customization panel's dialog content: the camera's frames (FilmItemGrid), its lenses (LensSelector),
 * the metering, anti-shake and sound settings (ToggleRow, stored through the camera repository) and Reset. It slides
 * in once the panel's ready effect sets [isExpanded], and Close hides it before the panel's dismiss runs.
 */
class PanelContent(
    private val onDismiss: Function0<Unit>,
    private val isExpanded: MutableState<Boolean>,
    private val camera: DigicamCamera,
    private val frames: List<*>,
    private val onFrameSelect: Function1<Any?, Unit>,
    private val context: Context,
    private val customizationState: DigicamCustomizationState,
    private val onLensSelect: Function1<Any?, Unit>,
    private val currentDate: String,
    private val onReset: Function0<Unit>,
    private val supportsPrint: Boolean,
    private val scope: CoroutineScope,
    private val repository: CameraRepository,
    private val soundState: State<Boolean>,
    private val meteringState: State<Boolean>,
    private val antiShakeState: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") onManualSettingsChanged: Any?,
) : Function2<Composer, Int, Unit> {
    /**
     * invoke is a plain function, so Body is reached through the compose helper, which runs it
     * under the composer and mask Compose supplies.
     */
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) { Body() }

    @Composable
    private fun Body() {
        // isExpanded is shared state, so any write to it from the panel's own code re-runs this
        // and animates the column in or out; while it is false nothing below is shown.
        AnimatedVisibility(visible = isExpanded.value) {
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp))
                    .background(Color(DigicamScreenComposablesKt.colorPrimary.toULong())).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The name column takes weight 1f, so it fills the width that RESET and CLOSE
                // leave and those two stay at the row's end.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(camera.name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        // The print cameras show the date their print carries.
                        if (supportsPrint && customizationState.isTimestampEnabled) {
                            // The date appears only when both the camera supports print and the
                            // timestamp is on; either being false hides it.
                            Text(currentDate, color = Color(DigicamScreenComposablesKt.colorAccent.toULong()), fontSize = 11.sp)
                        }
                    }
                    // clickable sits outside padding, so the 8 dp padding is part of the touch
                    // target. RESET only calls onReset and leaves the panel open.
                    Text("RESET", color = Color.Gray, fontSize = 12.sp,
                        modifier = Modifier.clickable { onReset() }.padding(8.dp))
                    // CLOSE only calls onDismiss; nothing here writes isExpanded, so hiding the
                    // column rests on what onDismiss does.
                    Text("CLOSE", color = Color.White, fontSize = 12.sp,
                        modifier = Modifier.clickable { onDismiss() }.padding(8.dp))
                }
                // With no frames the grid is left out entirely. selectedPatternId goes in twice,
                // filling both the current LUT id and the current overlay id slots (the names
                // GridRestartLambda uses), so one id marks the current tile either way.
                if (frames.isNotEmpty()) {
                    DigicamScreenComposablesKt.FilmItemGrid(context, customizationState.selectedPatternId, frames,
                        customizationState.selectedPatternId, onFrameSelect, currentComposer, 0)
                }
                // A camera with no config, or a config with no lens options, gives an empty list,
                // which hides the selector below.
                val lenses = camera._config?.lensOptions.orEmpty()
                if (lenses.isNotEmpty()) {
                    // The selector gets the stored lens id and hands taps to onLensSelect; it
                    // draws nothing that changes the selection itself.
                    DigicamScreenComposablesKt.LensSelector(lenses, customizationState.selectedLensId, onLensSelect,
                        currentComposer, 0)
                }
                // The row scrolls sideways so the three toggles fit on narrow screens;
                // rememberScrollState keeps the offset across recompositions.
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each toggle launches a coroutine in the panel's scope that stores the
                    // negation of the value read at tap time. The row shows the new value only
                    // once meteringState changes, so two taps before that both store the same
                    // value.
                    DigicamScreenComposablesKt.ToggleRow("METERING", meteringState.value,
                        { scope.launch { repository.setMeteringEnabled(!meteringState.value) } }, currentComposer, 0)
                    // Same pattern as metering: it flips antiShakeState's current value through
                    // setAntiShakeEnabled.
                    DigicamScreenComposablesKt.ToggleRow("ANTI-SHAKE", antiShakeState.value,
                        { scope.launch { repository.setAntiShakeEnabled(!antiShakeState.value) } }, currentComposer, 0)
                    // Same pattern again: it flips soundState's current value through
                    // setSoundEnabled.
                    DigicamScreenComposablesKt.ToggleRow("SOUND", soundState.value,
                        { scope.launch { repository.setSoundEnabled(!soundState.value) } }, currentComposer, 0)
                }
            }
        }
    }
}

/** FilmItemGrid's tile (ListItemContent's film form): a frame's name, outlined when it is the current one. */
@Composable
internal fun FrameTile(frame: FramePatternConfig, selected: Boolean, onClick: () -> Unit) {
    // The palette colours are stored as Long and turned into Color through their unsigned packed
    // form.
    val accent = Color(DigicamScreenComposablesKt.colorAccent.toULong())
    // The modifier order matters: clip comes before background, so the fill is rounded, and the
    // border then draws over it. A selected tile gets a 2.5 dp accent edge, any other a 1 dp white
    // edge at 10% alpha.
    Box(
        Modifier.size(80.dp).clip(RoundedCornerShape(14.dp))
            .background(Color(DigicamScreenComposablesKt.colorSurface.toULong()))
            .border(if (selected) 2.5.dp else 1.dp, if (selected) accent else Color.White.copy(alpha = 0.1f), RoundedCornerShape(14.dp))
            .clickable(onClick = onClick).padding(6.dp),
        contentAlignment = Alignment.Center,
    ) {
        // An empty name falls back to the frame's id, so the tile never shows blank text; long
        // names wrap to at most two lines.
        Text(frame.name.ifEmpty { frame.id }, color = if (selected) accent else Color.Gray, fontSize = 11.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 2)
    }
}

/** Calls FrameTile from the Java item content with its composer. */
internal fun frameTile(frame: FramePatternConfig, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
    compose(composer, changed) { FrameTile(frame, selected, onClick) }

// The restart blocks: each composes its composable again with the arguments it captured.

class ItemRestartLambda(private val camera: Any?, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The flags argument is ignored; the captured mask with bit 0 set goes through
     * ChangedFlags.update, e.g. 2 becomes 3.
     */
    override fun invoke(composer: Composer, flags: Int) =
        DigicamScreenComposablesKt.CameraCard(camera as DigicamCamera, composer, ChangedFlags.update(changed or 1))
}

/**
 * UNCHECKED_CAST covers the generic casts of the eight captured values below.
 */
@Suppress("UNCHECKED_CAST")
class PanelRestartLambda(
    private val camera: Any?, private val frames: Any?, private val state: Any?, private val onFrameSelect: Any?,
    private val onLensSelect: Any?, private val onManualSettingsChanged: Any?, private val onReset: Any?,
    private val onStartManualEditing: Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Every callback is cast back to its Function type only when the panel is recomposed, so a
     * wrongly typed capture fails here and not at construction.
     */
    override fun invoke(composer: Composer, flags: Int) = DigicamScreenComposablesKt.DigicamCustomizationPanel(
        camera as DigicamCamera, frames as List<*>, state as DigicamCustomizationState, onFrameSelect as Function1<*, *>,
        onLensSelect as Function1<*, *>, onManualSettingsChanged as Function1<*, *>, onReset as Function0<*>,
        onStartManualEditing as Function0<*>, composer, ChangedFlags.update(changed or 1))
}

/**
 * The three flags stay Booleans; only the three callbacks need casting.
 */
@Suppress("UNCHECKED_CAST")
class TogglesRestartLambda(
    private val showCameraName: Boolean, private val showDate: Boolean, private val showQr: Boolean,
    private val onToggleCameraName: Any?, private val onToggleDate: Any?, private val onToggleQr: Any?,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * It recomposes InstantPrintToggles with the captured flags and callbacks, not with values
     * read again from state.
     */
    override fun invoke(composer: Composer, flags: Int) = DigicamScreenComposablesKt.InstantPrintToggles(
        showCameraName, showDate, showQr, onToggleCameraName as Function0<*>, onToggleDate as Function0<*>,
        onToggleQr as Function0<*>, composer, ChangedFlags.update(changed or 1))
}

/**
 * label stays nullable as captured and is passed on as it is.
 */
class ToggleOptionRestartLambda(
    private val label: String?, private val icon: Any?, private val active: Boolean, private val onClick: Any?,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * icon must be an ImageVector and onClick a Function0, or the cast throws during
     * recomposition.
     */
    override fun invoke(composer: Composer, flags: Int) = DigicamScreenComposablesKt.ToggleOption(label,
        icon as ImageVector, active, onClick as Function0<*>, composer,
        ChangedFlags.update(changed or 1))
}

/**
 * Both id strings are passed unchanged, null included, so the grid's handling of a missing id
 * applies.
 */
@Suppress("UNCHECKED_CAST")
class GridRestartLambda(
    private val context: Any?, private val currentLutId: String?, private val luts: Any?,
    private val currentOverlayId: String?, private val onLutSelect: Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * context must be a Context and luts a List; the grid is recomposed with the captured mask
     * with bit 0 set.
     */
    override fun invoke(composer: Composer, flags: Int) = DigicamScreenComposablesKt.FilmItemGrid(context as Context,
        currentLutId, luts as List<*>, currentOverlayId, onLutSelect as Function1<*, *>, composer,
        ChangedFlags.update(changed or 1))
}
