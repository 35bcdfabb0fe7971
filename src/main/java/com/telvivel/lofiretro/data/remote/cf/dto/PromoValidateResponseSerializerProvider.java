/*
 * Returns PromoValidateResponse's generated kotlinx.serialization serializer, a single shared
 * object instance.
 */
package com.telvivel.lofiretro.data.remote.cf.dto;

import kotlinx.serialization.KSerializer;

public final class PromoValidateResponseSerializerProvider {
    public final KSerializer serializer() {
        return PromoValidateResponse.$serializer.INSTANCE;
    }
}
