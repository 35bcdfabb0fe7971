/*
 * Obtains a ViewModel of a given class from inside a composable.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import mapping.MapsTo;

/** The lifecycle viewModel() composable (R8 name): i(class, owner, factory, extras, composer). */
@MapsTo("androidx.lifecycle.viewmodel.compose.ViewModelKt")
public abstract class fte {
    /**
     * The argument list inserts null for the key and 0 for the changed and defaults ints, so
     * callers supply only the class, owner, factory, extras and composer.
     */
    @MapsTo("#viewModel(Ljava/lang/Class;Landroidx/lifecycle/ViewModelStoreOwner;Ljava/lang/String;Landroidx/lifecycle/ViewModelProvider$Factory;Landroidx/lifecycle/viewmodel/CreationExtras;Landroidx/compose/runtime/Composer;II)Landroidx/lifecycle/ViewModel; [0,1,null,2,3,4,i:0,i:0]")
    public static ViewModel i(Class<?> modelClass, Object owner, Object factory, Object extras, Object composer) { throw new UnsupportedOperationException(); }
}
