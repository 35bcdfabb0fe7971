package unnamed;

import mapping.MapsTo;

/** Dagger's Preconditions under an invented name: the null check of a value that a binding provides. */
@MapsTo("dagger.internal.Preconditions")
public final class ProvisionChecks {
    @MapsTo("#checkNotNullFromProvides(Ljava/lang/Object;)Ljava/lang/Object;")
    public static Object checkNotNull(Object value) { throw new UnsupportedOperationException(); }
}
