/*
 * Returns NawinStats's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.nawin;

import kotlinx.serialization.KSerializer;

public final class NawinStatsSerializerProvider {
    public final KSerializer serializer() {
        return NawinStats.$serializer.INSTANCE;
    }
}
