package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class FeedbackSendResponseSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single FeedbackSendResponse serializer instance, reused on every call.
        return FeedbackSendResponse.$serializer.INSTANCE;
    }
}
