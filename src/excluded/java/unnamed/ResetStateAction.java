package unnamed;

import java.util.Set;

public final class ResetStateAction implements yl5 {
    public final GiftNavigation store;
    public final CapturedPhotoEntity source;
    public final ActionTarget navigator;
    public final fe7 loading;
    public final fe7 error;
    public final fe7 result;
    public final fe7 shown;

    public ResetStateAction(GiftNavigation giftNavigation, CapturedPhotoEntity capturedPhotoEntity, ActionTarget actionTarget, fe7 loading, fe7 error, fe7 result, fe7 shown) {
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
        int defaultIndex = RollScreenKt.DefaultIndex;
        // Ignored while loading is already true, so a repeated tap cannot start a second run.
        if (!((Boolean) this.loading.getValue()).booleanValue()) {
            ((Navigator) this.store).navigate(0);
            this.error.setValue(null);
            this.loading.setValue(Boolean.TRUE);
            // The result becomes a set built from this photo's id alone.
            Set ids = bc9.k(this.source.id);
            this.result.setValue(ids);
            fe7 mutableState = this.shown;
            // The navigator is dismissed only if the sheet was shown, and the flag is cleared
            // first.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.FALSE);
                this.navigator.dismiss();
            }
        }
        return dga.a;
    }
}
