package unnamed

/**
 * Suspend lambda that bundles the given export settings into [ExportParams].
 */
fun ExportParamsSuspend() = object : suspend (Long, Int, Int, Int, Boolean) -> ExportParams {
  override suspend fun invoke(
    durationMs: Long,
    width: Int,
    height: Int,
    quality: Int,
    animated: Boolean
  ): ExportParams {

    // Arguments pass through in declaration order; nothing is validated or clamped here.
    return ExportParams(
durationMs,
    width,
    height,quality,animated

  )
  }
}
