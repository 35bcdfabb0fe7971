package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class PromoValidateRequestSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single PromoValidateRequest serializer instance, reused on every call.
        return PromoValidateRequest.$serializer.INSTANCE;
    }
}
