/*
 * Holds the film list and the two picker states for the instant camera's film picker sheet, and
 * draws that sheet when called as an AnimatedVisibility content lambda. It does so by passing
 * itself to FilmPicker, which reads films as FilmOption entries and, on a tap, writes themeIdState
 * and pickerVisible.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The instant camera's film picker sheet (FilmCameraUi.drawCameraScreen, AnimatedVisibility's content): holds what
 * the screen hands it and draws through {@link FilmCameraScreenPartsKt#FilmPicker}.
 */
public final class FilmPickerContent implements Function3 {
    public final Object films;
    public final Object themeAssetLoader;
    public final Object context;
    public final Object pickerVisible;
    public final Object themeIdState;
    public final int kind;

    public FilmPickerContent(Object films, Object themeAssetLoader, Object context, Object pickerVisible,
            Object themeIdState, int kind) {
        this.films = films;
        this.themeAssetLoader = themeAssetLoader;
        this.context = context;
        this.pickerVisible = pickerVisible;
        this.themeIdState = themeIdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // FilmPicker is not given the visibility scope or the changed flags; it gets a changed
        // value of 0.
        FilmCameraScreenPartsKt.FilmPicker(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
