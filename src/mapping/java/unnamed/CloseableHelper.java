package unnamed;

import java.io.Closeable;

/** Kotlin's CloseableKt (closeFinally, used by Closeable.use) under an invented name. */
@mapping.MapsTo("kotlin.io.CloseableKt")
public abstract class CloseableHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) { throw new UnsupportedOperationException(); }
}
