package unnamed

import android.graphics.Bitmap

/** Sets the view model's preview to a bitmap prepared from [bitmap]. */
class SetPreviewBitmapJob(val viewModel: EditorViewModel, val bitmap: Bitmap) {
    suspend operator fun invoke() {
        // This stores the result of scaleForPreview, not the bitmap as passed in.
        viewModel.previewBitmap = EditorViewModel.scaleForPreview(bitmap)
    }
}
