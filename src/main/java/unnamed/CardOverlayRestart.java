package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a recipe card drawn over the photo with the arguments of its last pass (R8's merged restart, by kind): 0 viewfinderOverlay, 1 the classic card (fn_drawZenitharomClassicCard), 2 the shareable card (fn_drawShareableCard). */
public final class CardOverlayRestart implements Function2 {
    private final Object provider;
    private final Bitmap bitmap;
    private final Object modifier;
    private final int changed;
    private final int kind;

    public CardOverlayRestart(Object provider, Bitmap bitmap, Object modifier, int changed, int kind) {
        this.provider = provider;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                RecipeShareCardKt.viewfinderOverlay((FilterProvider) provider, bitmap, (UiModifier) modifier, (ComposerApi) composer, flags);
                break;
            case 1:
                RecipeShareCardKt.fn_drawZenitharomClassicCard((FilterProvider) provider, bitmap, (UiModifier) modifier, (ComposerApi) composer, flags);
                break;
            default:
                RecipeShareCardKt.fn_drawShareableCard((FilterProvider) provider, bitmap, (UiModifier) modifier, (ComposerApi) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
