package unnamed;

/**
 * Adds nothing to AbstractTask; the message goes straight to its constructor.
 */
public final class WrapperFactory extends AbstractTask {
    public WrapperFactory(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
