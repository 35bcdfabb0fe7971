package unnamed;

import mapping.MapsTo;

/** kotlinx.coroutines' Mutex under a name of the decompiled code (LambdaAdapter kind 21: release = unlock(owner)). */
@MapsTo("kotlinx.coroutines.sync.Mutex")
public interface Mutex2 {
    @MapsTo("#unlock(Ljava/lang/Object;)V")
    void release(Object owner);
}
