/*
 * Closes a resource after a use block, through two interchangeable names.
 */
package unnamed;

import java.io.Closeable;
import mapping.MapsTo;

/** Kotlin's closeFinally (CloseableKt, as Closeable.use calls it) under an invented name. */
@MapsTo("kotlin.io.CloseableKt")
public abstract class CloseHelper {
    /**
     * When cause is null, close() runs and any exception it throws propagates. Otherwise an
     * exception from close() is added to cause as suppressed. A null closeable is skipped.
     */
    @MapsTo("#closeFinally(Ljava/io/Closeable;Ljava/lang/Throwable;)V")
    public static void closeFinally(Closeable closeable, Throwable cause) { throw new UnsupportedOperationException(); }

    @MapsTo("#closeFinally(Ljava/io/Closeable;Ljava/lang/Throwable;)V")
    public static void close(Closeable closeable, Throwable cause) { throw new UnsupportedOperationException(); }
}
