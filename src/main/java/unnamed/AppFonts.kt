package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.telvivel.lofiretro.R

/**
 * The app's type faces: a bold display face for titles and headings, a body face for text and labels, and a mono
 * face (res/font, copies of the DejaVu faces). The callers take them under their several names for FontFamily.
 */
@Suppress("UNCHECKED_CAST")
object AppFonts {
    private val displayFamily: FontFamily = FontFamily(Font(R.font.app_display))
    private val bodyFamily: FontFamily = FontFamily(Font(R.font.app_body))
    private val monoFamily: FontFamily = FontFamily(Font(R.font.app_mono))

    @JvmStatic fun <T> display(): T = displayFamily as T
    @JvmStatic fun <T> titleFamily(): T = displayFamily as T
    @JvmStatic fun <T> titleFont(): T = displayFamily as T
    @JvmStatic fun <T> titleFontFamily(): T = displayFamily as T
    @JvmStatic fun <T> headingFont(): T = displayFamily as T

    @JvmStatic fun main(): FontFamily = bodyFamily
    @JvmStatic fun <T> body(): T = bodyFamily as T
    @JvmStatic fun <T> bodyFamily(): T = bodyFamily as T
    @JvmStatic fun <T> bodyFont(): T = bodyFamily as T
    @JvmStatic fun <T> getBody(): T = bodyFamily as T
    @JvmStatic fun <T> primary(): T = bodyFamily as T
    @JvmStatic fun <T> secondary(): T = bodyFamily as T
    @JvmStatic fun <T> family(): T = bodyFamily as T
    @JvmStatic fun <T> getLabel(): T = bodyFamily as T
    @JvmStatic fun <T> labelFont(): T = bodyFamily as T

    @JvmStatic fun <T> mono(): T = monoFamily as T
}
