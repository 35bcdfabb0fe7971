package com.telvivel.lofiretro.data.model;

import unnamed.Serializer2;

public final class StickerItemRecipeSerializerProvider {
    public final Serializer2 serializer() {
        // Returns the one shared StickerItemRecipe serializer; the same instance each call.
        return StickerItemRecipe.$serializer.INSTANCE;
    }
}
