/*
 * Enables analytics according to isShutterSoundOn. Install info and billing capture run only when
 * that returns true.
 */
package unnamed

suspend fun syncPipelineSuspend2(
    stateMachine: AnalyticsTracker
) {
    val enabled = stateMachine.userRepository.isShutterSoundOn()
    stateMachine.analytics.setEnabled(enabled)
    stateMachine.getInstallGeneration()
    if (!enabled) {
        return
    }
    AnalyticsTracker.sendInstallInfo(stateMachine)
    stateMachine.billing.runCapture()
}
