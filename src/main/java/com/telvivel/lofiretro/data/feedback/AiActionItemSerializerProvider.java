package com.telvivel.lofiretro.data.feedback;

import unnamed.Serializer2;

public final class AiActionItemSerializerProvider {
    /**
     * Returns the one shared AiActionItem serializer; no new object per call.
     */
    public final Serializer2 serializer() {
        return AiActionItem.$serializer.INSTANCE;
    }
}
