/*
 * Hands every caller the one shared StoreManifestPack.$serializer instance, typed as KSerializer.
 */
package com.telvivel.lofiretro.domain.model.store;

import kotlinx.serialization.KSerializer;


public final class StoreManifestPackCompanion {
    public final KSerializer serializer() {
        return StoreManifestPack.$serializer.INSTANCE;
    }
}
