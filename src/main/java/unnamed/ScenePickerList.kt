package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The intro's scene list (SceneCardsKt.ScenePickerSection's lazy column; camera's CaseLambda case 19 holds the same
 * list): one SelectableCard per ChoiceItem, the picked one selected; a tap gives a haptic tick and picks it.
 */
class ScenePickerList(
    private val selected: ChoiceItem,
    private val haptics: Any,
    private val onSelect: Any,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(ChoiceItem.ENTRIES, contentType = { "scene" }) { item ->
            SceneCardsKt.SelectableCard(item, item == selected, object : () -> Any? {
                override fun invoke(): Any {
                    (haptics as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                    (onSelect as (Any?) -> Any?)(item)
                    return Unit
                }
            }, currentComposer, 0)
        }
    }
}
