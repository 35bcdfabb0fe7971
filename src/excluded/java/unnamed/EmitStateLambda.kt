package unnamed

/** Runs a [GuardedBlockLambda] through [runner] and returns what the run yields. */
internal suspend fun runGuardedBlock(
  onResult: (Any?) -> Any?,
  runner: GuardedRunner,
  flag: Boolean,
  secondaryFlag: Boolean,
): Any? = runner.execute(flag, GuardedBlockLambda(null, onResult, runner, secondaryFlag, flag))
