package unnamed

/**
 * Marks the view model as processing while the user-input request runs in its own scope.
 */
internal suspend fun UserInputTrigger(viewModel: InputViewModel, source: ChannelForwarder,) {
    // The flag stays set until runInScope returns, so it covers the whole request.
    viewModel.isProcessing.value = true
    try {
        val question = viewModel.question
        val params = viewModel.params
        ScopeRunner.runInScope(UserInputRequest(RequestType.UserInput, question, source, params, null))
    } finally {
        viewModel.isProcessing.value = false
    }
}
