package com.telvivel.lofiretro.data.feedback;

import unnamed.Serializer2;

public final class FeedbackMessageSerializerProvider {
    /**
     * Returns the one shared FeedbackMessage serializer; no new object per call.
     */
    public final Serializer2 serializer() {
        return FeedbackMessage.$serializer.INSTANCE;
    }
}
