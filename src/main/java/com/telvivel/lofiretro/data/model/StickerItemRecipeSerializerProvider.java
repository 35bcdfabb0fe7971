/*
 * Returns StickerItemRecipe's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.model;

import kotlinx.serialization.KSerializer;

public final class StickerItemRecipeSerializerProvider {
    public final KSerializer serializer() {
        return StickerItemRecipe.$serializer.INSTANCE;
    }
}
