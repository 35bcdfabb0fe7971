/*
 * Hands every caller the one shared StoreManifest.$serializer instance, typed as vx6.
 */
package com.telvivel.lofiretro.domain.model.store;

import unnamed.vx6;

public final class StoreManifestCompanion {
    public final vx6 serializer() {
        return (vx6) (Object) StoreManifest.$serializer.INSTANCE;
    }
}
