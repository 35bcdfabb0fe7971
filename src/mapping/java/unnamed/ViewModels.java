/*
 * Declares Java signatures whose @MapsTo targets receive each call, with bracket lists reordering
 * arguments or filling constants.
 */
package unnamed;

import mapping.MapsTo;

/** Lifecycle's viewModel(modelClass, owner, key, factory, extras) (lifecycle-viewmodel-compose) with no key. */
@MapsTo("androidx.lifecycle.viewmodel.compose.ViewModelKt")
public abstract class ViewModels {
    /**
     * Bracket list: modelClass, owner, a null key, factory, extras, composer, then 0 for both
     * trailing ints, so get(c, o, f, e, k) becomes viewModel(c, o, null, f, e, k, 0, 0).
     */
    @MapsTo("#viewModel(Ljava/lang/Class;Landroidx/lifecycle/ViewModelStoreOwner;Ljava/lang/String;Landroidx/lifecycle/ViewModelProvider$Factory;Landroidx/lifecycle/viewmodel/CreationExtras;Landroidx/compose/runtime/Composer;II)Landroidx/lifecycle/ViewModel; [0,1,null,2,3,4,i:0,i:0]")
    public static <T> T get(Class<?> modelClass, Object owner, Object factory, Object extras, Object composer) { throw new UnsupportedOperationException(); }
}
