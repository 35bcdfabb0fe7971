package unnamed;

/**
 * A task bound to a TaskOwner; all of its behaviour comes from AbstractTask.
 */
public final class ForwardingWrapper extends AbstractTask {
    public ForwardingWrapper(TaskOwner taskOwner) {
        super(taskOwner);
    }
}
