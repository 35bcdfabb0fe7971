/*
 * Implements one no-argument callback whose behavior is picked by kind. Kind 0 sets a camera
 * option to the opposite of flag. Kinds 1 and 3 start sharing a photo. Kind 2 navigates and then
 * takes a gift choice. Any other kind deletes a photo. The four untyped slots are cast in invoke
 * according to kind, so each constructor must put every object in the slot its branch expects. A
 * wrong layout only fails with a ClassCastException when invoke runs. Every branch returns dga.a.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.domain.model.digicam.DigicamCustomizationState
import kotlinx.coroutines.CoroutineDispatcher

// Shared callback whose stored values are read differently depending on kind.
class ActionCallback2 : yl5 {
    /**
     * The gift constructor fixes this at 2 and the photo constructor at 3. Values 0, 1 and the
     * delete case come through the general constructor.
     */
    @JvmField val kind: Int
    /**
     * Its meaning depends on the branch. In 0 it is inverted into the new value. In 1 and 3, true
     * skips sharing. In 2 it allows the lifetime path. Otherwise it picks permanent deletion.
     */
    @JvmField val flag: Boolean
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(navigation: GiftNavigation, flag: Boolean, onLifetime: yl5, onSelect: zl5, selection: fe7<Any?>) {
        // The navigation object goes in first, onSelect in second and onLifetime in third,
        // matching the casts in branch 2.
        this.kind = 2
        this.first = navigation
        this.flag = flag
        this.third = onLifetime
        this.second = onSelect
        this.fourth = selection
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, flag: Boolean) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(flag: Boolean, item: PhotoItem, scope: bm1, holder: fe7<Any?>, context: Context) {
        // The scope goes in first and the item in second, the reverse of the layout branch 1
        // reads.
        this.kind = 3
        this.flag = flag
        this.second = item
        this.first = scope
        this.third = holder
        this.fourth = context
    }

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val scope: bm1 = this.first as bm1
                val onChange: zl5 = this.second as zl5
                val state: DigicamCustomizationState = this.third as DigicamCustomizationState
                val repository: CameraRepository = this.fourth as CameraRepository
                // Example: flag true gives enabled false, and that value is both sent to
                // RepositorySyncRunner and put into the copied state.
                val enabled: Boolean = !this.flag
                b1f.c(scope, null, null, RepositorySyncRunner(repository, enabled, null), 3)
                // The copy keeps the first three components and replaces the fourth with enabled
                // before onChange receives it.
                zl5Invoke(onChange, state.copy(state.component1(), state.component2(), state.component3(), enabled))
                return dga.a
            }
            1 -> {
                val item: PhotoItem = this.first as PhotoItem
                val scope: zj1 = this.second as zj1
                val holder: MutableState<Any?> = this.third as MutableState<Any?>
                val context: Context = this.fourth as Context
                // The item's id is stored in holder before the share task starts with context
                // h02.d. When flag is true, nothing is done.
                if (!this.flag) {
                    holder.value = item.id
                    val dispatcher: CoroutineDispatcher = nr2.a
                    b1f.c(scope, h02.d, null, ShareIdeaPhotoTask(context, item, holder, null), 2)
                }
                return dga.a
            }
            2 -> {
                val navigation: GiftNavigation = this.first as GiftNavigation
                val onLifetime: yl5 = this.third as yl5
                val onSelect: zl5 = this.second as zl5
                val selection: go9<*> = this.fourth as fe7<*>
                (navigation as GiftNavigationImpl).navigate(9)
                // Example: "lifetime" with flag true calls onLifetime. "lifetime" with flag false,
                // or any other string, is passed to onSelect.
                if ((selection.value as String) == "lifetime" && this.flag) {
                    onLifetime.invoke()
                } else {
                    onSelect.invoke(selection.value as String)
                }
                return dga.a
            }
            3 -> {
                val item: PhotoItem = this.second as PhotoItem
                val scope: bm1 = this.first as bm1
                val holder: ValueState<Any?> = this.third as ValueState<Any?>
                val context: Context = this.fourth as Context
                if (!this.flag) {
                    holder.value = item.id
                    val dispatcher: CoroutineDispatcher = nr2.a
                    b1f.c(scope, h02.d, null, ShareIdeaPhotoRoutine(context, item, holder, null), 2)
                }
                return dga.a
            }
            else -> {
                val viewModel: HomeViewModel = this.first as HomeViewModel
                val photo: CapturedPhotoEntity = this.second as CapturedPhotoEntity
                val context: Context = this.third as Context
                val holder: fe7<Any?> = this.fourth as fe7<Any?>
                val messageRes: Int
                // When flag is true, the photo goes to SaveItemContinuation on mna.a(viewModel)
                // and the permanently-deleted message is shown. Otherwise handleAction is called
                // and the photo-deleted message is shown.
                if (this.flag) {
                    b1f.c(mna.a(viewModel), null, null, SaveItemContinuation(viewModel, photo, null), 3)
                    messageRes = R.string.msg_permanently_deleted
                } else {
                    viewModel.handleAction(photo)
                    messageRes = R.string.msg_photo_deleted
                }
                AnalyticsTracker2.showToast(context, messageRes, context, 0)
                // The holder is cleared in both cases, after the toast.
                holder.value = null
                return dga.a
            }
        }
    }

    private fun zl5Invoke(callback: zl5, value: Any?) {
        callback.invoke(value)
    }
}
