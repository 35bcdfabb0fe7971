/*
 * Wraps a Payload as a Variant subtype and holds it unchanged.
 */
package unnamed;

public final class PayloadVariant extends Variant {
    public final Payload delegate;

    public PayloadVariant(Payload payload) {
        this.delegate = payload;
    }
}
