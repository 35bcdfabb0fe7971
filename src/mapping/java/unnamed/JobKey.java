package unnamed;

import kotlin.coroutines.CoroutineContext;
import mapping.MapsTo;

/** kotlinx-coroutines' Job.Key (the context key of a coroutine's Job) under an invented name. */
@MapsTo("kotlinx.coroutines.Job$Key")
public abstract class JobKey {
    @MapsTo("kotlinx.coroutines.Job#Key:Lkotlinx/coroutines/Job$Key;")
    public static final CoroutineContext.Key KEY = null;
}
