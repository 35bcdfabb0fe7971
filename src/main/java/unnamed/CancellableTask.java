package unnamed;

/** A task that is told when it is closed (DismissCallbackTask dismisses its owner then). */
public abstract class CancellableTask {
    public abstract void onClosed();
}
