/*
 * Class loading runs the static block once. It pairs KeyProto with SessionEvent through a factory,
 * calls Registrar.register() as a side effect, and builds an AES-GCM key format bound to the Tink
 * type URL, along with serialization and primitive-set helpers and version 2.
 */
package unnamed;

public abstract class CryptoKeyTemplates {
    public static final TypeAdapterPair keyManagerRegistry;
    public static final KeyFormat aesGcmKeyFormat;
    public static final ProtoSerialization protoSerialization;
    public static final PrimitiveSet primitiveSet;
    public static final int version;

    static {
        Class<KeyProto> clazz = KeyProto.class;
        Class<SessionEvent> clazz2 = SessionEvent.class;
        MediaCodecFactory factory = new MediaCodecFactory(26);
        keyManagerRegistry = new TypeAdapterPair(clazz, clazz2, factory);
        Registrar.register();
        aesGcmKeyFormat = new KeyFormat(2, SessionEvent.class, "type.googleapis.com/google.crypto.tink.AesGcmKey");
        protoSerialization = new ProtoSerialization();
        primitiveSet = new PrimitiveSet(2);
        version = 2;
    }
}
