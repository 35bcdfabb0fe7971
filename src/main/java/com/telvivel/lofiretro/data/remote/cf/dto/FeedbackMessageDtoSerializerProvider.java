package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class FeedbackMessageDtoSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single FeedbackMessageDto serializer instance, reused on every call.
        return FeedbackMessageDto.$serializer.INSTANCE;
    }
}
