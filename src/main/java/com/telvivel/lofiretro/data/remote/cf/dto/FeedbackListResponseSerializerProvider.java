package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class FeedbackListResponseSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single FeedbackListResponse serializer instance, reused on every call.
        return FeedbackListResponse.$serializer.INSTANCE;
    }
}
