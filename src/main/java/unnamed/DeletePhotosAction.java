/*
 * Deletes photos chosen from the given list when invoked. In selection mode it takes each photo
 * whose id is in the selected-id set, otherwise each photo whose id equals the query state. It
 * then clears the pending flag and the selection or query, launches a permanent or regular delete
 * coroutine in the view model scope, and shows a toast.
 */
package unnamed;

import android.content.Context;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeletePhotosAction implements Function0 {

    public final List photos;
    public final boolean permanent;
    public final HomeViewModel scope;
    public final Context context;
    public final MutableState selectionMode;
    public final MutableState selectedIds;
    public final MutableState query;
    public final MutableState pendingState;

    public DeletePhotosAction(List list, boolean z, HomeViewModel homeViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.photos = list;
        this.permanent = z;
        this.scope = homeViewModel;
        this.context = context;
        this.selectionMode = mutableState;
        this.selectedIds = mutableState2;
        this.query = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override
    public Object invoke() {
        ArrayList toDelete;
        // The mode is read before any state is reset below, since the filter depends on it.
        boolean zBooleanValue = ((Boolean) this.selectionMode.getValue()).booleanValue();
        MutableState mutableState = this.selectedIds;
        List list = this.photos;
        MutableState mutableState2 = this.query;
        if (zBooleanValue) {
            Iterable iterable = list;
            toDelete = new ArrayList();
            for (Object element : iterable) {
                if (((Set) mutableState.getValue()).contains(((CapturedPhotoEntity) element).photoId)) {
                    toDelete.add(element);
                }
            }
        } else {
            Iterable iterable = list;
            toDelete = new ArrayList();
            for (Object element : iterable) {
                if (Equality.areEqual(((CapturedPhotoEntity) element).photoId, (String) mutableState2.getValue())) {
                    toDelete.add(element);
                }
            }
        }
        // The list to delete is already built, so clearing the selection or query from here on
        // cannot change what gets deleted.
        this.pendingState.setValue(Boolean.FALSE);
        if (((Boolean) this.selectionMode.getValue()).booleanValue()) {
            this.selectionMode.setValue(Boolean.FALSE);
            // Leaving selection mode also empties the selected-id set.
            mutableState.setValue(PackSetHolder.EMPTY);
        } else {
            // Outside selection mode the query is cleared to null instead.
            mutableState2.setValue(null);
        }
        if (this.permanent) {
            CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(this.scope), null, null, new PermanentDeleteCoroutine(toDelete, this.scope), 3);
        } else {
            CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(this.scope), null, null, new ForEachCoroutine2(toDelete, this.scope), 3);
        }
        Context context = this.context;
        // The message depends only on permanent and is shown even when nothing matched.
        AnalyticsTracker2.showToast(context, this.permanent ? R.string.msg_permanently_deleted : R.string.msg_photo_deleted, context, 0);
        return Unit.INSTANCE;
    }
}
