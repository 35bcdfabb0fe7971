/*
 * Keeps every argument of one drawCameraFrame call so the composition can replay it. invoke
 * supplies only the composer and takes everything else from the fields. The changed flags also
 * come from the stored value rather than from the caller.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import com.telvivel.core.domain.model.FomzThemeConfig
import com.telvivel.core.domain.model.ThemeManifest

/** FilmCameraUi.drawCameraFrame's restart block: composes the frame again with its arguments, bit 0 of changed set. */
class FrameRestart(private val manifest: ThemeManifest, private val config: FomzThemeConfig?, private val skin: Bitmap?,
        private val shutterImage: Bitmap?, private val counterValue: Int, private val flashMode: FlashMode,
        private val shutterPressed: Boolean, private val onShutterClick: Function0<*>, private val onFlashClick: Function0<*>,
        private val content: ResourceLoader, private val changed: Int) : Function2<Any?, Any?, Any> {
    /**
     * The second argument is never read. Unit is returned because the Function2 contract needs a
     * result.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any {
        FilmCameraUi.drawCameraFrame(manifest, config, skin, shutterImage, counterValue, flashMode, shutterPressed,
            onShutterClick, onFlashClick, content, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
