package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class PromoValidateDataSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single PromoValidateData serializer instance, reused on every call.
        return PromoValidateData.$serializer.INSTANCE;
    }
}
