package com.telvivel.lofiretro.data.nawin;

import unnamed.Serializer2;

public final class NawinMemorySerializerProvider {
    public final Serializer2 serializer() {
        // Returns the one shared NawinMemory serializer; the same instance each call.
        return NawinMemory.$serializer.INSTANCE;
    }
}
