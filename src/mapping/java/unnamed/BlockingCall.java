package unnamed;

import mapping.MapsTo;

/** java.util.concurrent.Callable under a name of the decompiled code (LambdaAdapter kind 8 runs it). */
@MapsTo("java.util.concurrent.Callable")
public interface BlockingCall {
    Object call() throws Exception;
}
