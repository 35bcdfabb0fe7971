package unnamed

import androidx.compose.foundation.lazy.LazyListScope as ListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The intro's frustration list (FrustrationComponents.FrustrationStepContent's lazy column; kind 18 as CaseLambda
 * 18 draws it): a card per option, the given option selected; a tap gives haptic feedback and selects its option.
 */
class LazyContentBlock(
    @JvmField val option: FrustrationOption,
    @JvmField val haptics: GiftNavigation,
    @JvmField val onSelect: zl5,
    @JvmField val kind: Int,
) : zl5 {
    override fun invoke(p1: Any?): Any {
        (p1 as ListScope).items(FrustrationOption.ENTRIES) { entry ->
            val onClick = yl5 {
                (haptics as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                onSelect.invoke(entry)
            }
            FrustrationComponents.FrustrationOptionCard(entry, entry == option, onClick, currentComposer as bc1, 0)
        }
        return Unit
    }
}
