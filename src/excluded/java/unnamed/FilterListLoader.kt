/*
 * Builds a RenderTask from the request's content items and returns that task's result as the
 * coroutine's own. There is one suspension point: label 0 creates and runs the task, and label 1
 * returns whatever the resumed task produced.
 */
package unnamed

import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Runs a [RenderTask] over the config's items and returns its result. */
class FilterListLoader(
    val source: ModelSpec,
    val config: ImageRequest,
    val sizeValue: SizeValue,
    val body: ResourceBody,
    val resource: ResourceHint?,
    completion: Continuation<*>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        FilterListLoader(source, config, sizeValue, body, resource, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as FilterListLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                // After a failure check, the resumed value is returned exactly as the task
                // produced it.
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        val items = config.content.items
        // The task receives only whether a resource hint is present, not the hint itself.
        val hasResource = resource != null
        val task = RenderTask(source, items, 0, source, sizeValue, body, hasResource)
        label = 1
        val loaded = task.run(this)
        if (loaded === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return loaded
    }
}
