package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class PromoRedeemRequestSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single PromoRedeemRequest serializer instance, reused on every call.
        return PromoRedeemRequest.$serializer.INSTANCE;
    }
}
