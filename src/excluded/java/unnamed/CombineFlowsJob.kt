/*
 * Hands three alpha animators, bundled into one AnimatorCallback, to FlowUtil.combineFlows within
 * the given input scope.
 */
package unnamed

class CombineFlowsJob(private val first: AlphaAnimator, private val second: AlphaAnimator, private val third: AlphaAnimator) {
    suspend operator fun invoke(scope: InputScope) {
        FlowUtil.combineFlows(scope, AnimatorCallback(7, first, second, third))
    }
}
