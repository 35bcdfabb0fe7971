package unnamed;

/** Kotlin's CoroutineSingletons under an invented name; COROUTINE_SUSPENDED is the marker a suspending call returns. */
@mapping.MapsTo("kotlin.coroutines.intrinsics.CoroutineSingletons")
public abstract class CoroutineState {
    public static final CoroutineState COROUTINE_SUSPENDED = null;
}
