package unnamed;

import mapping.MapsTo;

/** kotlinx.coroutines' CoroutineScope, under a name of the decompiled code; it extends the real interface, so it can be launched in. */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope3 extends kotlinx.coroutines.CoroutineScope {
}
