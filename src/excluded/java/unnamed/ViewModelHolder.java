/*
 * Wraps a ViewModelSource in a ViewModelBase subclass as a public final field.
 */
package unnamed;

public final class ViewModelHolder extends ViewModelBase {
    public final ViewModelSource source;

    public ViewModelHolder(ViewModelSource source) {
        this.source = source;
    }
}
