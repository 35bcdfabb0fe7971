package unnamed;

import mapping.MapsTo;

/** Lifecycle's ViewModel under the name that the view models and the view-model lookups use. */
@MapsTo("androidx.lifecycle.ViewModel")
public abstract class BaseViewModel {
    @MapsTo("#onCleared()V")
    protected void onCleared() { throw new UnsupportedOperationException(); }

    public BaseViewModel() { throw new UnsupportedOperationException(); }
}
