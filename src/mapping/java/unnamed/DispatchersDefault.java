/*
 * Gives Java typed handles on kotlinx-coroutines' shared dispatchers. One field reads
 * Dispatchers.IO, while six fields and a getter read Dispatchers.Default. Each handle is typed
 * DispatchersDefault, so callers can pass it wherever a CoroutineDispatcher is expected. The field
 * initialisers are null and the getter only throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import mapping.MapsTo;

/**
 * kotlinx-coroutines' CoroutineDispatcher under an invented name, with the dispatchers that the code reads from it:
 * IO is Dispatchers.IO; the others are Dispatchers.Default (the name that the decompiled code gave the class).
 */
@MapsTo("kotlinx.coroutines.CoroutineDispatcher")
public abstract class DispatchersDefault extends CoroutineDispatcher {
    /**
     * IO is the only handle here on Dispatchers.IO, the pool meant for blocking I/O.
     */
    @MapsTo("kotlinx.coroutines.Dispatchers#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final DispatchersDefault IO = null;

    @MapsTo("kotlinx.coroutines.Dispatchers#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final DispatchersDefault DEFAULT = null;

    @MapsTo("kotlinx.coroutines.Dispatchers#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final DispatchersDefault INSTANCE = null;

    @MapsTo("kotlinx.coroutines.Dispatchers#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final DispatchersDefault instance = null;

    /**
     * Despite its name, BACKGROUND reads Dispatchers.Default, not IO. Changing its target would
     * move its callers onto the I/O pool.
     */
    @MapsTo("kotlinx.coroutines.Dispatchers#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final DispatchersDefault BACKGROUND = null;

    @MapsTo("kotlinx.coroutines.Dispatchers#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final DispatchersDefault shared = null;

    @MapsTo("kotlinx.coroutines.Dispatchers#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final DispatchersDefault dispatcher = null;

    /**
     * getDefault() has the same target as the Default fields, and its body only throws
     * UnsupportedOperationException.
     */
    @MapsTo("kotlinx.coroutines.Dispatchers#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static DispatchersDefault getDefault() {
        throw new UnsupportedOperationException();
    }
}
