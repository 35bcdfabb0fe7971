/*
 * Returns ColorDna's kotlinx.serialization serializer, the single shared INSTANCE on every call.
 */
package com.telvivel.lofiretro.domain.model.colorlab;

import kotlinx.serialization.KSerializer;

public final class ColorDnaCompanion {

    public final KSerializer serializer() {
        return ColorDna.$serializer.INSTANCE;
    }
}
