package unnamed;

/** Kotlin's EmptyCoroutineContext under an invented name. */
@mapping.MapsTo("kotlin.coroutines.EmptyCoroutineContext")
public abstract class EmptyContext {
    public static final EmptyContext INSTANCE = null;
}
