/*
 * Hands every caller the one shared ShareableRecipe.$serializer instance, typed as vx6.
 */
package com.telvivel.lofiretro.domain.model.recipe;

import unnamed.vx6;

public final class ShareableRecipeCompanion {
    public final vx6 serializer() {
        return (vx6) (Object) ShareableRecipe.$serializer.INSTANCE;
    }
}
