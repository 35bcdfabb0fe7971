package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class PromoValidateResponseSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single PromoValidateResponse serializer instance, reused on every call.
        return PromoValidateResponse.$serializer.INSTANCE;
    }
}
