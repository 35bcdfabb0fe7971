package com.telvivel.lofiretro.data.local.intro;

import unnamed.Serializer2;

public final class StylePickDtoSerializerProvider {
    public final Serializer2 serializer() {
        // Returns the one shared StylePickDto serializer, the same object every call.
        return StylePickDto.$serializer.INSTANCE;
    }
}
