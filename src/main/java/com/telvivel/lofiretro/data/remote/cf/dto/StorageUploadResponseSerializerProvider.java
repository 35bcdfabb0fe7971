package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class StorageUploadResponseSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single StorageUploadResponse serializer instance, reused on every call.
        return StorageUploadResponse.$serializer.INSTANCE;
    }
}
