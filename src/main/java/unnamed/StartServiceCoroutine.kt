package unnamed

class StartServiceCoroutine(private val job: LaunchedJob) {
    suspend fun run(collector: df5) {
        // The collected value is ignored; every call simply starts the job.
        this.job.start()
    }
}
