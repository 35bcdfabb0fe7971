/*
 * Registers itself with the binder's registry while started and unregisters on stop; binder must
 * be set before onStart.
 */
package unnamed;

public final class ScreenFragment extends BaseFragment implements ScreenLifecycleListener {

  public Callback binder;

  @Override
  public final void onStart() {
    binder.registry.register(this);
  }

  @Override
  public final void onStop() {
    binder.registry.unregister(this);
  }
}
