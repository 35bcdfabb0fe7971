package unnamed;

/**
 * Closing this task dismisses its owner. The owner must not be null.
 */
public final class DismissCallbackTask extends CancellableTask {
    public final Dismissable owner;

    public DismissCallbackTask(Dismissable dismissable) {
        this.owner = dismissable;
    }

    @Override // unnamed.CancellableTask
    public final void onClosed() {
        this.owner.dismiss();
    }
}
