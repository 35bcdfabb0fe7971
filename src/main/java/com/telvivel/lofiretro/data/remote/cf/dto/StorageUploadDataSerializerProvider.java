package com.telvivel.lofiretro.data.remote.cf.dto;

import unnamed.Serializer2;

public final class StorageUploadDataSerializerProvider {
    public final Serializer2 serializer() {
        // Gives the single StorageUploadData serializer instance, reused on every call.
        return StorageUploadData.$serializer.INSTANCE;
    }
}
