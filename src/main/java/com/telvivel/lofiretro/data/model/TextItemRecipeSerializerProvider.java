package com.telvivel.lofiretro.data.model;

import unnamed.Serializer2;

public final class TextItemRecipeSerializerProvider {
    public final Serializer2 serializer() {
        // Returns the one shared TextItemRecipe serializer; the same instance each call.
        return TextItemRecipe.$serializer.INSTANCE;
    }
}
