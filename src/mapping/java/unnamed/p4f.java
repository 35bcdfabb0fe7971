package unnamed;

import java.io.Closeable;
import mapping.MapsTo;

/** Kotlin's CloseableKt (R8 name; see CloseUtils): b(closeable, cause) is closeFinally, as Closeable.use calls it. */
@MapsTo("kotlin.io.CloseableKt")
public abstract class p4f {
    @MapsTo("#closeFinally(Ljava/io/Closeable;Ljava/lang/Throwable;)V")
    public static void b(Closeable closeable, Throwable cause) { throw new UnsupportedOperationException(); }
}
