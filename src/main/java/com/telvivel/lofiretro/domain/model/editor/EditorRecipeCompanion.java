/*
 * Hands every caller the one shared EditorRecipe.$serializer instance, typed as KSerializer.
 */
package com.telvivel.lofiretro.domain.model.editor;

import kotlinx.serialization.KSerializer;


public final class EditorRecipeCompanion {
    public final KSerializer serializer() {
        return EditorRecipe.$serializer.INSTANCE;
    }
}
