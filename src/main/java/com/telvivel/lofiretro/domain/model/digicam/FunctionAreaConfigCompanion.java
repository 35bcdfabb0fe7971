/*
 * Exposes FunctionAreaConfig's kotlinx.serialization serializer, returning the shared INSTANCE on
 * every call.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class FunctionAreaConfigCompanion {

    public final KSerializer serializer() {
        return FunctionAreaConfig.$serializer.INSTANCE;
    }
}
