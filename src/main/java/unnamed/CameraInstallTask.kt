package unnamed

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import kotlinx.coroutines.CoroutineScope

/** CameraDownloadManager's install of one camera (run on the IO dispatcher): CameraDownloader's download. */
class CameraInstallTask(
    private val camera: DynamicCameraManifest,
    private val manager: CameraDownloadManager,
    private val onProgress: (Float) -> Unit,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> =
        CameraDownloader(camera, manager, onProgress).download().map { }
}
