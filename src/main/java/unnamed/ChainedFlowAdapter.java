package unnamed;

/**
 * Adds nothing of its own; the message goes straight to AbstractTask.
 */
public final class ChainedFlowAdapter extends AbstractTask {
    public ChainedFlowAdapter(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
