package unnamed

import java.util.ArrayList

class PreloadImagesAction(
    private val items: ArrayList<CapturedPhotoEntity>,
    private val source: HomeViewModel
) {
    /**
     * Each item gets its own save call; an empty list does nothing.
     */
    suspend operator fun invoke() {
        items.forEach { i -> b1f.g(h02.d, SaveCameraRollSuspend(i, source.settings.mediaStoreSaver)) }
    }
}
