/*
 * Hands every caller the one shared ShareableRecipe.$serializer instance, typed as KSerializer.
 */
package com.telvivel.lofiretro.domain.model.recipe;

import kotlinx.serialization.KSerializer;


public final class ShareableRecipeCompanion {
    public final KSerializer serializer() {
        return ShareableRecipe.$serializer.INSTANCE;
    }
}
