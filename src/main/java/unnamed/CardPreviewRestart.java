/*
 * Runs RecipeShareCardKt.recipeCardPreview again with the photo path, provider and modifier it was
 * last given, using the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RecipeShareCardKt.recipeCardPreview (the selected card format around the photo) with the arguments of its last pass. */
public final class CardPreviewRestart implements Function2 {
    private final String photoPath;
    private final Object provider;
    private final Object modifier;
    private final int changed;
    private final int kind;

    public CardPreviewRestart(String photoPath, Object provider, Object modifier, int changed, int kind) {
        this.photoPath = photoPath;
        this.provider = provider;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before ChangedFlags.update turns them
        // into the flags passed on; invoke's second argument is never read.
        RecipeShareCardKt.recipeCardPreview(photoPath, (FilterProvider) provider, (UiModifier) modifier, (ComposerApi) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
