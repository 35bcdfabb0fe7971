/*
 * Holds static registration data for a KMS envelope AEAD key type: its binding, a key format and a
 * parameters-to-key converter.
 */
package unnamed;

public abstract class KmsEnvelopeRegistration {

    static {
        // Runs before the field initializers below, since static initialization follows textual
        // order.
        NativeAdMessage.newParser();
    }

    public static final KeyTypeBinding kmsEnvelopeKeyManager =
            new KeyTypeBinding(2, SessionEvent.class, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
    public static final KeyTypeFormat keyTypeFormat = new KeyTypeFormat(6);
    public static final TypeAdapterPair keyConverter =
            new TypeAdapterPair(
                    EnvelopeParameters.class,
                    SessionEvent.class,
                    new ViewUtils(26));
}
