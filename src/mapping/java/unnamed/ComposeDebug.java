package unnamed;

import mapping.MapsTo;

/** R8's illegal-state throw helper (CoroutineErrors) under a name of the decompiled code. */
@MapsTo("unnamed.CoroutineErrors")
public abstract class ComposeDebug {
    @MapsTo("#fail(Ljava/lang/String;)V")
    public static void g(String message) { throw new UnsupportedOperationException(); }
}
