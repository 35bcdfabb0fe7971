package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;
import unnamed.dg6;
import unnamed.o42;
import unnamed.po8;

public final class DynamicCameraManifestCompanion {

    /**
     * Decodes the manifest JSON; a decoding error is returned wrapped in a failure result.
     */
    public static Object parseManifest(String raw) {
        try {
            dg6 json = (dg6) (Object) DynamicCameraManifest.json;
            return (DynamicCameraManifest) json.b((o42) DynamicCameraManifest.Companion.serializer(), raw);
        } catch (Throwable e) {
            return new po8(e);
        }
    }

    public final cj6 serializer() {
        return (cj6) (Object) DynamicCameraManifest.$serializer.INSTANCE;
    }
}
