/*
 * Returns PromoRedeemRequest's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.remote.cf.dto;

import kotlinx.serialization.KSerializer;

public final class PromoRedeemRequestSerializerProvider {
    public final KSerializer serializer() {
        return PromoRedeemRequest.$serializer.INSTANCE;
    }
}
