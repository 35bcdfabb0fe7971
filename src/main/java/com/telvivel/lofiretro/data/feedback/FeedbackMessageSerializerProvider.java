/*
 * Returns FeedbackMessage's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.feedback;

import kotlinx.serialization.KSerializer;

public final class FeedbackMessageSerializerProvider {
    public final KSerializer serializer() {
        return FeedbackMessage.$serializer.INSTANCE;
    }
}
