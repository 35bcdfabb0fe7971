package unnamed;

import androidx.lifecycle.ViewModelProvider;
import mapping.MapsTo;

/** Hilt's createHiltViewModelFactory(owner) (R8 name): what hiltViewModel() uses. */
@MapsTo("androidx.hilt.navigation.compose.HiltViewModelKt")
public abstract class kie {
    /**
     * The target also takes a changed int, so the bracket list passes owner and composer through
     * and adds 0 as the third argument.
     */
    @MapsTo("#createHiltViewModelFactory(Landroidx/lifecycle/ViewModelStoreOwner;Landroidx/compose/runtime/Composer;I)Landroidx/lifecycle/ViewModelProvider$Factory; [0,1,i:0]")
    public static ViewModelProvider.Factory b(Object owner, Object composer) { throw new UnsupportedOperationException(); }
}
