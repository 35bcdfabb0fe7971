/*
 * Waits for the first cleanup-scope value that ClearCacheAction(2) accepts. Afterwards, even on
 * failure or cancellation, it clears the view's composition-context tag.
 */
package unnamed

import android.view.View
import com.telvivel.lofiretro.R
import kotlinx.coroutines.flow.first

class ClearViewTagContinuation(private val owner: CachePool, private val view: View) {
    suspend operator fun invoke() {
        try {
            owner.cleanupScope.first(
                ClearCacheAction(2)
            )
        } finally {
            // This is an identity check, so the tag is left alone if another owner has replaced it
            // in the meantime.
            if (RecomposerCache.getCompositionContext(view) === owner) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
