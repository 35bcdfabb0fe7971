package unnamed;

import mapping.MapsTo;

/** Lifecycle Compose's ViewModelKt under a name of the decompiled code: viewModel(class, owner, factory, extras) with no key. */
@MapsTo("androidx.lifecycle.viewmodel.compose.ViewModelKt")
public abstract class ViewModelResolver {
    @MapsTo("#viewModel(Ljava/lang/Class;Landroidx/lifecycle/ViewModelStoreOwner;Ljava/lang/String;Landroidx/lifecycle/ViewModelProvider$Factory;Landroidx/lifecycle/viewmodel/CreationExtras;Landroidx/compose/runtime/Composer;II)Landroidx/lifecycle/ViewModel; [0,1,null,2,3,4,i:0,i:0]")
    public static <T> T resolveViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer) { throw new UnsupportedOperationException(); }
}
