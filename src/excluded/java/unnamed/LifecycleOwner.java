/*
 * Contract for any object that can hand out its Lifecycle.
 */
package unnamed;

// Interface LifecycleOwner
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
