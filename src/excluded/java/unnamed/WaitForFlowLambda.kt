package unnamed

class WaitForFlowLambda(val flow: ActionHandler) {
    /**
     * Delegates to waitForFlow with a fixed argument of 1.
     */
    suspend operator fun invoke() {
        waitForFlow(flow, 1)
    }
}
