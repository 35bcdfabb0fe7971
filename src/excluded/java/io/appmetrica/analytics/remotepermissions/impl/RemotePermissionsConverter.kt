/*
 * Converts between a model holding a set of strings and a proto holding an array of byte arrays,
 * encoding each string as UTF-8 bytes and decoding them back.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

internal class RemotePermissionsConverter : ProtobufConverter<RemotePermissionsModel, RemotePermissionsProto> {

    override fun fromModel(model: RemotePermissionsModel): RemotePermissionsProto {
        val proto = RemotePermissionsProto()
        proto.data = model.data.map { it.toByteArray() }.toTypedArray()
        return proto
    }

    override fun toModel(proto: RemotePermissionsProto): RemotePermissionsModel {
        val data = proto.data
        // A null proto array yields an empty set, and duplicate entries collapse because the
        // result is a set.
        val parsedData = if (data != null) {
            data.map { String(it) }.toSet()
        } else {
            setOf()
        }
        return RemotePermissionsModel(parsedData)
    }
}
