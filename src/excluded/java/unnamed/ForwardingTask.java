package unnamed;

/**
 * Adds no behaviour of its own; params go straight to AbstractTask.
 */
public final class ForwardingTask extends AbstractTask {
    public ForwardingTask(TaskParams params) {
        super(params);
    }
}
