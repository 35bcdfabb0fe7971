/*
 * Hands every caller the one shared StoreManifestPack.$serializer instance, typed as vx6.
 */
package com.telvivel.lofiretro.domain.model.store;

import unnamed.vx6;

public final class StoreManifestPackCompanion {
    public final vx6 serializer() {
        return (vx6) (Object) StoreManifestPack.$serializer.INSTANCE;
    }
}
