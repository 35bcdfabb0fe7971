package unnamed;

/**
 * PhotoBoothScreen's restart (kind 12; PickerViews.Picker and PickerState in the merged lambda are the screen and its
 * view model under other names): composes the screen again with the same callbacks. Moved out of PreviewLambda (R8's
 * merged lambda, kept out), whose case 12 delegates here.
 */
public final class PhotoBoothRestart implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object handler;
    public final Object target;
    public final Object extra;

    public PhotoBoothRestart(int flags, int kind, Object callback, Object target, Object extra) {
        this.kind = kind;
        handler = callback;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object handler = this.handler;
        switch (kind) {
            default:
                {
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) handler;
                    kotlin.jvm.functions.Function1 onValue = (kotlin.jvm.functions.Function1) target;
                    PhotoBoothViewModel pickerState = (PhotoBoothViewModel) extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    PhotoBoothComposables.PhotoBoothScreen(callback, onValue, pickerState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return done;
                }
        }
    }
}
