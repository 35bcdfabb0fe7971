/*
 * Reaches getViewModelScope through four static methods, two of them overloads of the name of.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import mapping.MapsTo;

/** Lifecycle's viewModelScope (ViewModelKt) under an invented name. */
@MapsTo("androidx.lifecycle.ViewModelKt")
public abstract class ViewModelScopes {
    /**
     * Java picks between the two of overloads at compile time by the argument's static type. Both
     * carry the same descriptor, so either choice reaches the same target.
     */
    @MapsTo("#getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;")
    public static CoroutineScope of(BaseViewModel viewModel) { throw new UnsupportedOperationException(); }

    @MapsTo("#getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;")
    public static CoroutineScope of(ViewModel viewModel) { throw new UnsupportedOperationException(); }

    /**
     * a has the same descriptor and parameter as of(ViewModel) and scopeOf.
     */
    @MapsTo("#getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;")
    public static CoroutineScope a(ViewModel viewModel) { throw new UnsupportedOperationException(); }

    @MapsTo("#getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;")
    public static CoroutineScope scopeOf(ViewModel viewModel) { throw new UnsupportedOperationException(); }
}
