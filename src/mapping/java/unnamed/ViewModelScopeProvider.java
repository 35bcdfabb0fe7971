/*
 * Returns a ViewModel's coroutine scope under five names. The methods have identical parameters
 * and the same descriptor, and differ only in name. Per the lifecycle library, the scope is
 * cancelled when the ViewModel is cleared, so coroutines started on it end with that ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import mapping.MapsTo;

/** lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope) under the code's names for it. */
@MapsTo("androidx.lifecycle.ViewModelKt")
public abstract class ViewModelScopeProvider {
    /**
     * Each alias carries the full descriptor itself, so renaming or removing one leaves the rest
     * bound to the same getter.
     */
    @MapsTo("#getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;")
    public static CoroutineScope getViewModelScope(ViewModel viewModel) { throw new UnsupportedOperationException(); }

    @MapsTo("#getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;")
    public static CoroutineScope getScope(ViewModel viewModel) { throw new UnsupportedOperationException(); }

    @MapsTo("#getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;")
    public static CoroutineScope scopeOf(ViewModel viewModel) { throw new UnsupportedOperationException(); }

    @MapsTo("#getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;")
    public static CoroutineScope viewModelScope(ViewModel viewModel) { throw new UnsupportedOperationException(); }

    /**
     * get is the last of the five aliases. Choosing between them changes nothing at run time.
     */
    @MapsTo("#getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;")
    public static CoroutineScope get(ViewModel viewModel) { throw new UnsupportedOperationException(); }

}
