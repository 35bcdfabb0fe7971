/*
 * Turns a selected option into an updated DigicamCustomizationState and passes it to
 * onStateChanged. mode chooses which slot of the state the option's id replaces, and a copy keeps
 * the other three components unchanged. Modes 0 and 1 handle the value the same way. Every other
 * mode takes the lens branch.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.DigicamCustomizationState
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig
import com.telvivel.lofiretro.domain.model.digicam.LensOptionConfig

class StateUpdateMapper(val onStateChanged: Function1<Any?, Unit>, val customization: DigicamCustomizationState, val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (this.mode) {
            0 -> {
                val config = value as FramePatternConfig
                val id = config.id
                // The FramePatternConfig id replaces the second component. A value of another type
                // throws ClassCastException before the callback runs.
                val updated = customization.copy(customization.component1(), id, customization.component3(), customization.component4())
                this.onStateChanged.invoke(updated)
                return
            }
            1 -> {
                val config = value as FramePatternConfig
                val id = config.id
                val updated = customization.copy(customization.component1(), id, customization.component3(), customization.component4())
                this.onStateChanged.invoke(updated)
                return
            }
            else -> {
                // Any mode other than 0 or 1 expects a LensOptionConfig, whose id replaces the
                // third component.
                val config = value as LensOptionConfig
                val id = config.id
                val updated = customization.copy(customization.component1(), customization.component2(), id, customization.component4())
                this.onStateChanged.invoke(updated)
            }
        }
    }
}
