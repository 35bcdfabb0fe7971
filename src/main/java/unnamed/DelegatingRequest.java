package unnamed;

/**
 * Adds nothing to AbstractTask; the message goes straight to the superclass constructor.
 */
public final class DelegatingRequest extends AbstractTask {
    public DelegatingRequest(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
