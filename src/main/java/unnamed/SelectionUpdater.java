/*
 * Updates selection state for one photo when invoked, using one of three modes. In multi-select
 * mode the id is added to or removed from the selected set through SingleFactory.f or j, depending
 * on $add. Otherwise a clearable selection toggles between the id and null, and a non-clearable
 * one simply takes the id.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionUpdater implements Function0 {
    public final boolean $clearable;
    public final MutableState $multiSelect$delegate;
    public final boolean $add;
    public final MutableState $selectedSet$delegate;
    public final MutableState $selectedName$delegate;
    public final MutableState $singleValue$delegate;
    public final CapturedPhotoEntity $item;

    public SelectionUpdater(boolean z, CapturedPhotoEntity capturedPhotoEntity, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$add = z;
        this.$item = capturedPhotoEntity;
        this.$clearable = z2;
        this.$multiSelect$delegate = mutableState;
        this.$selectedSet$delegate = mutableState2;
        this.$selectedName$delegate = mutableState3;
        this.$singleValue$delegate = mutableState4;
    }

    @Override
    public final Object invoke() {
        String id = this.$item.photoId;
        int deviceContrast = RollScreenKt.$stable;
        // Unboxing throws NullPointerException if the multi-select state holds null.
        if ((Boolean) this.$multiSelect$delegate.getValue()) {
            boolean z = this.$add;
            MutableState mutableState = this.$selectedSet$delegate;
            mutableState.setValue(z ? SingleFactory.f((Set) mutableState.getValue(), id) : SingleFactory.j((Set) mutableState.getValue(), id));
        } else if (this.$clearable) {
            MutableState mutableState2 = this.$selectedName$delegate;
            // Picking the already selected id clears it: when ComparatorUtil.b matches the stored
            // name "p1" against id "p1", null is stored. Any other stored value is replaced by the
            // id.
            String strMutableState = ComparatorUtil.b((String) mutableState2.getValue(), id) ? null : id;
            mutableState2.setValue(strMutableState);
        } else {
            this.$singleValue$delegate.setValue(id);
        }
        return Unit.INSTANCE;
    }
}
