/*
 * Exposes a ViewModel's coroutine scope through one static ViewModelKt helper.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import mapping.MapsTo;

/** lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope, R8 name). */
@MapsTo("androidx.lifecycle.ViewModelKt")
public abstract class mna {
    /**
     * Jobs launched in this scope are cancelled when the view model is cleared.
     */
    @MapsTo("#getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;")
    public static CoroutineScope a(ViewModel viewModel) { throw new UnsupportedOperationException(); }
}
