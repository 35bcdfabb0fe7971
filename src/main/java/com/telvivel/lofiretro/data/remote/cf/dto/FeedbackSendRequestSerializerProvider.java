/*
 * Returns FeedbackSendRequest's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.remote.cf.dto;

import kotlinx.serialization.KSerializer;

public final class FeedbackSendRequestSerializerProvider {
    public final KSerializer serializer() {
        return FeedbackSendRequest.$serializer.INSTANCE;
    }
}
