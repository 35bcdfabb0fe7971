/*
 * When invoked, builds three lambda objects from the stored source and config and passes them,
 * with the scope and a null, to cm4.h.
 */
package unnamed

class CombineFlowSuspendLambda(
    private val source: PipelineSource,
    private val config: ModernPipelineConfig
) : suspend (zw9) -> Unit {

    override suspend fun invoke(scope: zw9) {
        val defaultFlow = SourceConfigLambdas(source, config, 4)
        val curveFlow = ConfigLambdas(config, 7)
        val pipelineFlow = ConfigActionLambdas(config, 4)
        cm4.h(
            scope,
            null,
            defaultFlow,
            curveFlow,
            pipelineFlow
        )
    }
}
