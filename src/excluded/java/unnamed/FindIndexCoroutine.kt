/*
 * Reports through the callback the index of the first format group whose items contain the current
 * palette key.
 */
package unnamed

import androidx.compose.runtime.State

internal suspend fun findIndexCoroutine(
    formats: List<FormatGroup>,
    map: Map<FormatGroup, List<FormatItem>>,
    colorPalette: State<String?>,
    callback: CounterSource,
) {
        // When no palette is selected, nothing is reported.
        if (colorPalette.value == null) return

        formats.forEachIndexed { index, format ->
            val items = map[format] ?: emptyList()
            if (items.any { it.key == colorPalette.value }) {
                callback.onFound(index)
                return
            }
        }
    }
