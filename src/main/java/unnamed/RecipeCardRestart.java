/*
 * Keeps a filter provider, the QR bitmap and the changed flags, and reruns one of three recipe
 * card composables with them, chosen by kind.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a recipe card with the arguments of its last pass (by kind): 0 recipeCardFooter, 1 recipePassCard, 2 recipeTicketCard. */
public final class RecipeCardRestart implements Function2 {
    private final Object provider;
    private final Bitmap qrBitmap;
    private final int changed;
    private final int kind;

    public RecipeCardRestart(Object provider, Bitmap qrBitmap, int changed, int kind) {
        this.provider = provider;
        this.qrBitmap = qrBitmap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, with the low bit of changed set, and all three branches
        // share them.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                RecipeShareCardKt.recipeCardFooter((FilterProvider) provider, qrBitmap, (ComposerApi) composer, flags);
                break;
            case 1:
                RecipeShareCardKt.recipePassCard((FilterProvider) provider, qrBitmap, (ComposerApi) composer, flags);
                break;
            // Every kind other than 0 or 1 ends up here, so kind 5, for example, draws
            // recipeTicketCard rather than throwing.
            default:
                RecipeShareCardKt.recipeTicketCard((FilterProvider) provider, qrBitmap, (ComposerApi) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
