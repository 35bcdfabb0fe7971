package unnamed;

import mapping.MapsTo;

/** Kotlin's Intrinsics null checks under an invented name. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public abstract class NullChecks {
    public static void checkNotNull(Object value) { throw new UnsupportedOperationException(); }

    public static void checkNotNull(Object value, String message) { throw new UnsupportedOperationException(); }
}
