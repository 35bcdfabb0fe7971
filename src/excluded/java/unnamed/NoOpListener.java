/*
 * UpdateListener built on BaseFragment that ignores every update event it receives.
 */
package unnamed;

public final class NoOpListener extends BaseFragment implements UpdateListener {
    @Override // unnamed.UpdateListener
    public final void onUpdate(UpdateEvent event) {
    }
}
