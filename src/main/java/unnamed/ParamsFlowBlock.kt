package unnamed

import kotlin.coroutines.Continuation

/**
 * Joins the editor's asset categories with the current selection into one value (the pair of both), the shape that
 * EditorViewModel's asset list state is combined in.
 */
class ParamsFlowBlock(
    @Suppress("UNUSED_PARAMETER") editor: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(categories: Any?, selection: Any?): Any? = Pair(categories, selection)
}
