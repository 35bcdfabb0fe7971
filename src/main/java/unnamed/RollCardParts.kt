package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The roll card's pieces (RollComposables.RollCard and ThumbnailImage, ContentLambda5) that no file holds, written from
 * their calls: the card's clicks, a thumbnail's click, the video frame loader, the preview order and the restarts.
 */

/** A click on the card (0), its count chip (1) or its "+n" cell (2): the roll's row goes to onAction. */
class RollCallback(private val onAction: Any?, private val roll: ItemKey, private val tag: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onAction as Function1<Any?, Any?>).invoke(roll)
    }
}

/** A click on one of the card's thumbnails: the photo goes to onThumbnailAction. */
class ThumbnailCallback(private val onThumbnailAction: Any?, private val kind: Int, private val photo: CapturedPhotoEntity) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onThumbnailAction as Function1<Any?, Any?>).invoke(photo)
    }
}

/** The roll list's card click (ContentLambda5; kinds 0, 1, 2 for its three cards): the roll's id goes to onClick. */
class RollActionCallback(private val viewModel: HomeViewModel, private val onClick: Any?, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(roll: Any?) {
        (onClick as Function1<Any?, Any?>).invoke((roll as ItemKey).rollId)
    }
}

/** The roll list's thumbnail click (ContentLambda5; kinds 10, 11, 12): the photo's id goes into the state, which opens the viewer on it. */
class StateUpdateCallback(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(photo: Any?) {
        state.value = (photo as CapturedPhotoEntity).photoId
    }
}

/** The card's preview order (kind 4): the newest photo first. */
class PhotoComparator(private val kind: Int) : Comparator<CapturedPhotoEntity> {
    override fun compare(a: CapturedPhotoEntity, b: CapturedPhotoEntity): Int = b.capturedTimestamp.compareTo(a.capturedTimestamp)
}

/** A video's thumbnail: its first frame, read off the main thread, goes into the frame state. */
class ThumbnailLoader(private val videoPath: String, private val frame: MutableValue, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                retriever.getFrameAtTime(0)
            } catch (e: Exception) {
                null
            } finally {
                retriever.release()
            }
        }
        if (bitmap != null) frame.setValue(bitmap)
    }
}

/** ThumbnailImage's restart: the same arguments, the caller's changed bits. */
class ThumbnailImageRestart(private val filePath: String, private val proxyPath: String, private val description: String,
    private val modifier: UiModifier, private val scale: ContentScale?, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        RollComposables.ThumbnailImage(filePath, proxyPath, description, modifier, scale, composer as ComposeContext, ChangedFlags.update(changed or 1))
    }
}

/** RollCard's restart (kind 13): the same arguments, the caller's changed bits. */
class ComposableRestart(private val roll: RollWithPhotos, private val onAction: Callback1, private val onThumbnailAction: Callback1,
    private val modifier: UiModifier?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        RollComposables.RollCard(roll, onAction, onThumbnailAction, modifier, composer as ComposeContext, ChangedFlags.update(changed or 1))
    }
}
