package unnamed;

import mapping.MapsTo;

/** Kotlin's CoroutineSingletons (R8 name); COROUTINE_SUSPENDED is the marker a suspending call returns. */
@MapsTo("kotlin.coroutines.intrinsics.CoroutineSingletons")
public abstract class cm1 {
    public static final cm1 COROUTINE_SUSPENDED = null;
}
