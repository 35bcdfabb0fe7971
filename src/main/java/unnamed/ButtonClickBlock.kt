package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The frustration step's continue button (kind 1): haptic feedback, then the next step. */
class ButtonClickBlock(
    @JvmField val haptics: GiftNavigation,
    @JvmField val onNext: yl5,
    @JvmField val kind: Int,
) : yl5 {
    override fun invoke(): Any {
        (haptics as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        onNext.invoke()
        return Unit
    }
}
