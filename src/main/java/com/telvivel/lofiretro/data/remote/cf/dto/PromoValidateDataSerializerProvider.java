/*
 * Returns PromoValidateData's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.remote.cf.dto;

import kotlinx.serialization.KSerializer;

public final class PromoValidateDataSerializerProvider {
    public final KSerializer serializer() {
        return PromoValidateData.$serializer.INSTANCE;
    }
}
