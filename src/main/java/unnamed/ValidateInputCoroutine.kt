/*
 * Calls load(0) on the data source only when the input holds a non-whitespace character. Empty or
 * all-blank text does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ValidateInputCoroutine(
    private val dataSource: DataSource,
    private val inputState: MutableState<String>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!inputState.value.isBlank()) {
            dataSource.load(0)
        }
    }
}
