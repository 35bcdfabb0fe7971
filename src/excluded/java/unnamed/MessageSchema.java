/*
 * Schema for a message whose content is its UnknownFields: hashing, equality and serialized size
 * are all derived from them, and merging is delegated to MessageMerger. getSerializedSize caches
 * its result in UnknownFields.memoizedSize, where -1 means not yet computed.
 */
package unnamed;

public final class MessageSchema implements SchemaApi {
    public final ProtoMessage message;

    /**
     * unknownFieldsAccess is accepted but not stored; only the default message is kept.
     */
    public MessageSchema(UnknownFieldsAccess unknownFieldsAccess, ProtoMessage defaultInstance) {
        this.message = defaultInstance;
    }

    @Override // unnamed.SchemaApi
    public void makeImmutable(Object message) {
        UnknownFields unknownFields = ((GeneratedProto) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        throw StringFormatter.unsupported(message);
    }

    @Override // unnamed.SchemaApi
    public int hashCodeOf(GeneratedProto message) {
        // Agrees with equalsMessage, which also looks only at unknownFields.
        return message.unknownFields.hashCode();
    }

    @Override // unnamed.SchemaApi
    public GeneratedProto newInstance() {
        ProtoMessage protoMessage = this.message;
        if (protoMessage instanceof GeneratedProto) {
            return (GeneratedProto) ((GeneratedProto) protoMessage).dynamicMethod(4);
        }
        GeneratedBuilder generatedBuilder = (GeneratedBuilder) ((GeneratedProto) protoMessage).dynamicMethod(5);
        if (!generatedBuilder.instance.isMutable()) {
            return generatedBuilder.instance;
        }
        GeneratedProto mutableInstance = generatedBuilder.instance;
        mutableInstance.getClass();
        SchemaRegistry.INSTANCE.schemaFor(mutableInstance.getClass()).makeImmutable(mutableInstance);
        mutableInstance.markImmutable();
        return generatedBuilder.instance;
    }

    @Override // unnamed.SchemaApi
    public boolean isInitialized(Object message) {
        throw StringFormatter.unsupported(message);
    }

    @Override // unnamed.SchemaApi
    public void parseInto(Object message, byte[] buffer, int offset, int limit, ParseRegisters registers) {
        GeneratedProto protobuf = (GeneratedProto) message;
        // Compared by reference. A message still pointing at the shared DEFAULT gets its own
        // UnknownFields instance, so nothing is written into the shared one.
        if (protobuf.unknownFields == UnknownFields.DEFAULT) {
            protobuf.unknownFields = UnknownFields.newInstance();
        }
        throw StringFormatter.unsupported(message);
    }

    @Override // unnamed.SchemaApi
    public boolean equalsMessage(GeneratedProto first, GeneratedProto second) {
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.SchemaApi
    public void mergeInto(Object message, Object messageToMerge) {
        MessageMerger.mergeFrom(message, messageToMerge);
    }

    @Override // unnamed.SchemaApi
    public void writeTo(Object message, AppOpenLoadListener output) {
        throw StringFormatter.unsupported(message);
    }

    @Override // unnamed.SchemaApi
    public int getSerializedSize(ProtoMessage message) {
        UnknownFields unknownFields = ((GeneratedProto) message).unknownFields;
        int size = unknownFields.memoizedSize;
        // Only -1 means no cached size; any other value, including 0, is returned without
        // recomputing.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < unknownFields.count; i++) {
            // Drops the low three bits of the tag, leaving the field number; for example, tag 42
            // gives field 5.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            // Every stored value must be a ByteChunk, or a ClassCastException is thrown.
            ByteChunk bytes = (ByteChunk) unknownFields.values[i];
            int tagSize = CodedSizes.varintSize(8);
            int keyTagSize = CodedSizes.varintSize(16);
            int fieldNumberSize = CodedSizes.varintSize(fieldNumber) + keyTagSize;
            int bytesTagSize = CodedSizes.varintSize(24);
            int bytesSize = bytes.size();
            // Each entry adds tagSize twice, the field-number size plus keyTagSize, and the
            // length-delimited size of its bytes. With count 0 the total stays 0, and that 0 is
            // cached.
            size2 += tagSize + tagSize + fieldNumberSize + CodedSizeMath.lengthDelimitedSize(bytesSize, bytesSize, bytesTagSize);
        }
        // Later calls return this cached value, so a change to the fields is only reflected once
        // memoizedSize is set back to -1.
        unknownFields.memoizedSize = size2;
        return size2;
    }
}
