/*
 * Hands every caller the one shared StoreManifest.$serializer instance, typed as KSerializer.
 */
package com.telvivel.lofiretro.domain.model.store;

import kotlinx.serialization.KSerializer;


public final class StoreManifestCompanion {
    public final KSerializer serializer() {
        return StoreManifest.$serializer.INSTANCE;
    }
}
