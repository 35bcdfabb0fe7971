package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class AiActionDtoSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single AiActionDto serializer instance, reused on every call.
        return AiActionDto.$serializer.INSTANCE;
    }
}
