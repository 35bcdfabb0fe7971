/*
 * Cancellable task that, when closed, tells its Dismissible owner to dismiss.
 */
package unnamed;

public final class DismissCallbackTask extends CancellableTask {
    public final Dismissible owner;

    public DismissCallbackTask(Dismissible dismissible) {
        this.owner = dismissible;
    }

    @Override // unnamed.CancellableTask
    public final void onClosed() {
        this.owner.dismiss();
    }
}
