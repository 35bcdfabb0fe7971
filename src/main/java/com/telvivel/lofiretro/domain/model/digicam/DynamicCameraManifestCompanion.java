/*
 * Decodes dynamic camera manifests from JSON with DynamicCameraManifest's shared json field and
 * its kotlinx.serialization serializer, and exposes that serializer. parseManifest returns either
 * the manifest or a Result.Failure wrapping whatever was thrown, so callers test the type of the
 * returned Object.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlin.Result;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import unnamed.dg6;

public final class DynamicCameraManifestCompanion {

    /**
     * Decodes the manifest JSON; a decoding error is returned wrapped in a failure result.
     */
    public static Object parseManifest(String raw) {
        try {
            dg6 json = (dg6) (Object) DynamicCameraManifest.json;
            return (DynamicCameraManifest) json.b((DeserializationStrategy) DynamicCameraManifest.Companion.serializer(), raw);
        } catch (Throwable e) {
            return new Result.Failure(e);
        }
    }

    public final KSerializer serializer() {
        return DynamicCameraManifest.$serializer.INSTANCE;
    }
}
