/*
 * Returns TextItemRecipe's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.model;

import kotlinx.serialization.KSerializer;

public final class TextItemRecipeSerializerProvider {
    public final KSerializer serializer() {
        return TextItemRecipe.$serializer.INSTANCE;
    }
}
