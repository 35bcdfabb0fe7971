package unnamed

/**
 * Either waits briefly or selects [holder], reports [secondCamera] and reloads;
 * then clears the state and reports `false` to [blocks].
 */
suspend fun AdScope.sessionSetup(
    alwaysLog: Boolean,
    holder: CameraMode,
    secondCamera: String?,
    detector: (String) -> Unit,
    upscale: (String) -> Unit,
    blocks: (Boolean) -> Unit,
) {
    // With alwaysLog set, only an 80 ms wait happens: no mode select and no reload.
    if (alwaysLog) {
        waitMillis(80L)
    } else {
        selectMode(holder)

        // detector and upscale are skipped when secondCamera is null.
        secondCamera?.let {
            detector.invoke(it)
            upscale.invoke(it)
        }
        reload()
    }
    // This reset and blocks(false) run on both paths.
    inProgress.value = false
    location.value = null

    blocks.invoke(false)
}
