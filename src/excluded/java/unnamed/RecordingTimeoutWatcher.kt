/*
 * Runs a suspend loop that keeps the shared elapsed-time state in step with an active recording
 * and ends the recording itself when the limit is reached. The loop has two exits: the limit, or
 * isRecording becoming false. Code that stops recording elsewhere must clear that flag for the
 * loop to end. Every other constructor argument is only passed through to
 * CaptureControls.stopRecording.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState

/**
 * Watches a video recording for the 30-second timeout. Polls the elapsed time every 30 ms;
 * once it reaches [MAX_RECORDING_TIME_MS] it stops the recording.
 */
class RecordingTimeoutWatcher(
    private val isRecording: MutableState<Boolean>,
    private val elapsedTimer: LongState,
    private val recording: CameraPresetInfo,
    private val context: Context,
    private val scope: CoroutineScope,
    private val soundManager: SoundManager,
    private val soundSettings: AdCache,
    private val folderName: String,
    private val captureMode: Float,
    private val onCameraFlip: CameraFlipHandler,
    private val isPhotoMode: MutableState<Boolean>,
    private val showUhOh: MutableState<Boolean>,
    private val isFillingFilm: MutableState<Boolean>,
) {
    companion object {
        private const val MAX_RECORDING_TIME_MS = 30_000L
    }

    /**
     * This is a monotonic start instant, so changes to the wall clock do not skew the elapsed
     * count. It is reset on each run call.
     */
    private var recordingStartTime = 0L

    suspend fun run() {

        // When no recording is active, the displayed timer is zeroed and nothing is watched.
        if (!isRecording.value) {
            elapsedTimer.update(0L)
            return
        }

        recordingStartTime = SystemClock.elapsedRealtime()

        while (isRecording.value) {
            val elapsed = SystemClock.elapsedRealtime() - recordingStartTime
            elapsedTimer.update(elapsed)

            // Polls are about 30 ms apart, so readings might go 29,990 then about 30,020. The stop
            // fires on the first poll at or past the limit, which can be up to one poll late.
            if (elapsed >= MAX_RECORDING_TIME_MS) {
                CaptureControls.stopRecording(
                    recording,
                    context,
                    scope,
                    soundManager,
                    soundSettings,
                    folderName,
                    captureMode,
                    onCameraFlip,
                    isPhotoMode,
                    isRecording,
                    elapsedTimer,
                    showUhOh,
                    isFillingFilm
                )
                // Leaving here ensures stopRecording is called at most once per run, whatever it
                // does to the flag.
                break
            }

            delay(30)
        }
    }
}
