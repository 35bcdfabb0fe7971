/*
 * Awaits a scoped block over three animators, then calls onComplete.
 */
package unnamed

internal suspend fun runTaskBatch(
    onComplete: Callback2,
    task1: Animator,
    task2: Animator,
    task3: Animator
) {
    CoroutineScopes.runScoped(TaskBatchBlock(task1, task2, task3, null))
    onComplete.invoke()
}
