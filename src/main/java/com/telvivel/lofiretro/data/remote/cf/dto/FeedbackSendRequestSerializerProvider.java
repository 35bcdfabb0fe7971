package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class FeedbackSendRequestSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single FeedbackSendRequest serializer instance, reused on every call.
        return FeedbackSendRequest.$serializer.INSTANCE;
    }
}
