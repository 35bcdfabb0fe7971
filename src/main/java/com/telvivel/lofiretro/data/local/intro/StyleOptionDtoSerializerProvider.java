package com.telvivel.lofiretro.data.local.intro;

import unnamed.Serializer2;

public final class StyleOptionDtoSerializerProvider {
    public final Serializer2 serializer() {
        // Returns the one shared StyleOptionDto serializer, the same object every call.
        return StyleOptionDto.$serializer.INSTANCE;
    }
}
