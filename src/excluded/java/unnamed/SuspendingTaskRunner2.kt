package unnamed

/**
 * Runs [Repository3.execute] on [task].
 */
suspend fun SuspendingTaskRunner2(task: Repository3) {
    // Suspends until execute returns, and any exception reaches the caller.
    task.execute()
}
