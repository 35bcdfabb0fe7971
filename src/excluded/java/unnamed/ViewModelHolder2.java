/*
 * Holds a single BundleProvider, set once at construction and never reassigned.
 */
package unnamed;

public final class ViewModelHolder2 {
    public final BundleProvider delegate;

    public ViewModelHolder2(BundleProvider bundleProvider) {
        this.delegate = bundleProvider;
    }
}
