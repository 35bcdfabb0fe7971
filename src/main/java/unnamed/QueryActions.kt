package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import kotlinx.serialization.json.Json

/**
 * Shares the colour lab's recipe as text: the message, the camera name with its intensity, warmth and contrast,
 * and the colour DNA (JSON), through the system's share sheet.
 */
class QueryActions(
    private val viewModel: ColorLabViewModel,
    private val context: Context,
    private val subject: String,
    private val message: String,
    private val state: State<ColorLabUiState>,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : () -> Unit {
    override fun invoke() {
        val current = state.value
        val dna = current.colorDna ?: viewModel.uiState.value.colorDna ?: return
        val text = buildString {
            append(message).append("\n\n")
            append(current.cameraName).append('\n')
            append("intensity ").append((current.intensity * 100).toInt()).append("%, warmth ")
            append((current.warmth * 100).toInt()).append(", contrast ").append((current.contrast * 100).toInt()).append("%\n")
            append(Json.encodeToString(com.telvivel.lofiretro.domain.model.colorlab.ColorDna.serializer(), dna))
        }
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
