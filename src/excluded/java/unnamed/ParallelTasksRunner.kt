/*
 * Passes four tasks that share one pipeline to ParallelTasks.run in the given scope: FirstTask,
 * SecondTask with indices 0 and 1, and ThirdTask with 12.
 */
package unnamed

class ParallelTasksRunner(
    private val scope: InputScope,
    private val pipeline: Pipeline
) {
    suspend operator fun invoke() {
        ParallelTasks.run(
            scope,
            FirstTask(pipeline, 0),
            SecondTask(pipeline, 0),
            SecondTask(pipeline, 1),
            ThirdTask(12, pipeline)
        )
    }
}
