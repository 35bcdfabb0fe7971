/*
 * Runs with the path of a deleted media file and looks for the matching photo in the current list.
 * With permanent set and a match, it launches a coroutine in the view-model scope with the photo.
 * Without permanent and with a match, it passes the photo to handleAction. With no match and
 * permanent unset, it launches a coroutine with the raw path. Each of these three cases then moves
 * the selection and shows a toast.
 */
package unnamed;

import android.content.Context;

import com.telvivel.lofiretro.R;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class DeleteMediaHandler
        implements Callback3 {

    public final boolean permanent;
    public final fe7 currentItem;
    public final HomeViewModel viewModel;

    public final Context context;

    public final List items;

    public DeleteMediaHandler(List items, boolean permanent, HomeViewModel viewModel, Context context, fe7 currentItem) {
        this.items = items;
        this.permanent = permanent;
        this.viewModel = viewModel;
        this.context = context;
        this.currentItem = currentItem;
    }

    @Override
    public final Object invoke(Object obj) {
        String what = (String) obj;
        what.getClass();
        String absolutePath = StringUtils.removePrefix(what, "file://");
        String nameDeletedFile = new File(absolutePath).getName();
        CapturedPhotoEntity deletedPhoto = null;

        final List items = this.items;
        // An item matches by its file, its thumbnail, its video or an id contained in the path
        for (Object element : items) {
            CapturedPhotoEntity photo = (CapturedPhotoEntity) element;
            String videoPath = "";
            try {
                // Metadata is parsed only when it mentions videoPath. If parsing fails, the path
                // stays empty, and the item can still match by id.
                if (StringUtils.contains(photo.extraMetadataJson, "videoPath", false)) {
                    videoPath = new JSONObject(photo.extraMetadataJson).optString("videoPath", "");
                }
            } catch (Exception e) {
                // unreadable metadata: the item has no video path
            }
            String photoId = photo.photoId;
            String thumbnailPath = photo.thumbnailPath;
            // The first matching item wins. File and thumbnail are checked before the video path
            // and id, and a match on file name alone counts even when the directories differ.
            if (ObjectsHelper.areEqual(photo.filePath, absolutePath) || ObjectsHelper.areEqual(new File(photo.filePath).getName(), nameDeletedFile) || ObjectsHelper.areEqual(thumbnailPath, absolutePath) || ObjectsHelper.areEqual(new File(thumbnailPath).getName(), nameDeletedFile)) {
                deletedPhoto = photo;
                break;
            }
            videoPath.getClass();
            // A blank video path or blank id is never used to match.
            if ((!StringUtils.isBlank(videoPath) && (videoPath.equals(absolutePath) || ObjectsHelper.areEqual(new File(videoPath).getName(), nameDeletedFile))) || (!StringUtils.isBlank(photoId) && StringUtils.contains(absolutePath, photoId, false))) {
                deletedPhoto = photo;
                break;
            }
        }
        boolean deleteFileToo = this.permanent;
        HomeViewModel viewModel = this.viewModel;
        Context context = this.context;
        fe7 currentItem = this.currentItem;
        // With permanent set and no matching item, nothing happens: the selection stays the same
        // and no toast is shown.
        if (deleteFileToo) {
            if (deletedPhoto != null) {
                // The neighbour is found before deletion: the next item, otherwise the previous
                // one. Deleting index 2 of 5 selects index 3, deleting index 4 of 5 selects index
                // 3, and deleting the only item clears the selection.
                int deletedIndex = items.indexOf(deletedPhoto);
                CapturedPhotoEntity nextItem = (CapturedPhotoEntity) CollectionUtils.getOrNull(deletedIndex + 1, items);
                if (nextItem == null) {
                    nextItem = (CapturedPhotoEntity) CollectionUtils.getOrNull(deletedIndex - 1, items);
                }
                // Deletion runs as a launched coroutine, so the selection change and the toast do
                // not wait for it.
                CoroutineLauncher.launch(ViewModelScopeProvider.getScope(viewModel), null, null, new SaveItemContinuation(viewModel, deletedPhoto, null), 3);
                if (nextItem != null) {
                    currentItem.setValue(nextItem.photoId);
                } else {
                    currentItem.setValue(null);
                }
                AnalyticsTracker2.showToast(context, R.string.msg_permanently_deleted, context, 0);
            }
        } else if (deletedPhoto != null) {
            int deletedIndex = items.indexOf(deletedPhoto);
            CapturedPhotoEntity nextItem = (CapturedPhotoEntity) CollectionUtils.getOrNull(deletedIndex + 1, items);
            if (nextItem == null) {
                nextItem = (CapturedPhotoEntity) CollectionUtils.getOrNull(deletedIndex - 1, items);
            }
            viewModel.handleAction(deletedPhoto);
            if (nextItem != null) {
                currentItem.setValue(nextItem.photoId);
            } else {
                currentItem.setValue(null);
            }
            AnalyticsTracker2.showToast(context, R.string.msg_photo_deleted, context, 0);
        } else {
            // With no matching item, the raw path is passed to a coroutine instead, and the
            // selection is cleared.
            CoroutineLauncher.launch(ViewModelScopeProvider.getScope(viewModel), null, null, new LoadStringSuspend(viewModel, absolutePath, null), 3);
            currentItem.setValue(null);
            AnalyticsTracker2.showToast(context, R.string.msg_photo_deleted, context, 0);
        }
        return dga.a;
    }
}
