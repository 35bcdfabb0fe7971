package unnamed;

import mapping.MapsTo;

/** kotlinx.coroutines' CoroutineScope, under a name of the decompiled code. */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope3 {
}
