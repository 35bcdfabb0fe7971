package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class PromoRedeemDataSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single PromoRedeemData serializer instance, reused on every call.
        return PromoRedeemData.$serializer.INSTANCE;
    }
}
