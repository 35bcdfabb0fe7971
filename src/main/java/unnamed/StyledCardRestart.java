/*
 * Holds every argument of one styled recipe card pass, so that when Compose invokes it the card is
 * composed again with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RecipeShareCardKt.fn_styledRecipeCard (the recipe share screen) with the arguments of its last pass. */
public final class StyledCardRestart implements Function2 {
    private final String photoPath;
    private final String cameraCode;
    private final String filmName;
    private final int whiteBalance;
    private final int tint;
    private final float exposure;
    private final String styleName;
    private final Object onClose;
    private final int changed;
    private final int defaults;

    public StyledCardRestart(String photoPath, String cameraCode, String filmName, int whiteBalance, int tint, float exposure, String styleName, Object onClose, int changed, int defaults) {
        this.photoPath = photoPath;
        this.cameraCode = cameraCode;
        this.filmName = filmName;
        this.whiteBalance = whiteBalance;
        this.tint = tint;
        this.exposure = exposure;
        this.styleName = styleName;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as the first argument and the second one is not used. changed | 1
        // sets the lowest flag bit before ChangedFlags.update rewrites the stored flags, and
        // defaults passes through unchanged. onClose is stored as Object and cast to Function0
        // only here, so a value of any other type fails at this call.
        RecipeShareCardKt.fn_styledRecipeCard(photoPath, cameraCode, filmName, whiteBalance, tint, exposure, styleName,
                (Function0) onClose, (ComposerApi) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
