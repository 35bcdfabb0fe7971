/*
 * Hands every caller the one shared EditorRecipe.$serializer instance, typed as vx6.
 */
package com.telvivel.lofiretro.domain.model.editor;

import unnamed.vx6;

public final class EditorRecipeCompanion {
    public final vx6 serializer() {
        return (vx6) (Object) EditorRecipe.$serializer.INSTANCE;
    }
}
