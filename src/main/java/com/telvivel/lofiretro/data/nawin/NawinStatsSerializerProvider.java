package com.telvivel.lofiretro.data.nawin;

import unnamed.Serializer2;

public final class NawinStatsSerializerProvider {
    public final Serializer2 serializer() {
        // Returns the one shared NawinStats serializer; the same instance each call.
        return NawinStats.$serializer.INSTANCE;
    }
}
