package unnamed;

import mapping.MapsTo;

/** AndroidX lifecycle's LifecycleOwnerKt under a name of the decompiled code: of(owner) is its lifecycleScope. */
@MapsTo("androidx.lifecycle.LifecycleOwnerKt")
public abstract class LifecycleScopes {
    @MapsTo("#getLifecycleScope(Landroidx/lifecycle/LifecycleOwner;)Landroidx/lifecycle/LifecycleCoroutineScope;")
    public static kotlinx.coroutines.CoroutineScope of(Object owner) {
        throw new UnsupportedOperationException();
    }
}
