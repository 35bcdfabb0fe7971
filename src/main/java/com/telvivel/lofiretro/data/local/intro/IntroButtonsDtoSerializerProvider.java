package com.telvivel.lofiretro.data.local.intro;

import unnamed.Serializer2;

public final class IntroButtonsDtoSerializerProvider {
    public final Serializer2 serializer() {
        // Returns the one shared IntroButtonsDto serializer, the same object every call.
        return IntroButtonsDto.$serializer.INSTANCE;
    }
}
