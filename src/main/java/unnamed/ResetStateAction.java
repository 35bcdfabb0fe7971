/*
 * Starts a photo action as a no-argument callback, unless one is already loading. It navigates,
 * clears the error, sets the loading flag and stores a set built from the photo's id as the
 * result. If the shown flag is set, it is cleared and the view model's cache is cleared with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

public final class ResetStateAction implements yl5 {
    public final GiftNavigation store;
    public final CapturedPhotoEntity source;
    public final HomeViewModel navigator;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState result;
    public final MutableState shown;

    public ResetStateAction(GiftNavigation giftNavigation, CapturedPhotoEntity capturedPhotoEntity, HomeViewModel actionTarget, MutableState loading, MutableState error, MutableState result, MutableState shown) {
        this.store = giftNavigation;
        this.source = capturedPhotoEntity;
        this.navigator = actionTarget;
        this.loading = loading;
        this.error = error;
        this.result = result;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = RollScreenKt.$stable;
        // The loading flag stops a second tap from starting the action again while it is still
        // running.
        if (!((Boolean) this.loading.getValue()).booleanValue()) {
            ((Navigator) this.store).navigate(0);
            this.error.setValue(null);
            this.loading.setValue(Boolean.TRUE);
            Set ids = bc9.k(this.source.photoId);
            this.result.setValue(ids);
            MutableState mutableState = this.shown;
            // The cache is cleared only when the shown flag was set, and it is cleared at the same
            // moment that flag goes to false.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.FALSE);
                this.navigator.clearCache();
            }
        }
        return dga.a;
    }
}
