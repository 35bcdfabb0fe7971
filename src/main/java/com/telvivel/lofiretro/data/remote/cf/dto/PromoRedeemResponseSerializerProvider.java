package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class PromoRedeemResponseSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single PromoRedeemResponse serializer instance, reused on every call.
        return PromoRedeemResponse.$serializer.INSTANCE;
    }
}
