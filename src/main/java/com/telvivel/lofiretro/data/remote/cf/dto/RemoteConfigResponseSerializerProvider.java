package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class RemoteConfigResponseSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single RemoteConfigResponse serializer instance, reused on every call.
        return RemoteConfigResponse.$serializer.INSTANCE;
    }
}
