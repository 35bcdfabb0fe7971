package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class AiReplyDtoSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single AiReplyDto serializer instance, reused on every call.
        return AiReplyDto.$serializer.INSTANCE;
    }
}
