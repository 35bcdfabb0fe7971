/*
 * Returns a future that waits for a process-wide initialization and then maps its result through a
 * function built from the given context. The initialization future is stored in
 * ProviderState.INSTANCE and guarded by its lock, so all callers share it.
 */
package unnamed;

import android.content.Context;

public final class ContextFutureProvider {

    public static TransformedFuture getFuture(Context context) {
        context.getClass();
        ProviderState state = ProviderState.INSTANCE;
        CompleterFuture initFuture;
        // Initialization is started only once and the pending future is shared
        synchronized (state.lock) {
            initFuture = state.initFuture;
            // Later calls reuse the stored future whatever context they pass, so only the first
            // caller's context reaches InitContext.
            if (initFuture == null) {
                InitContext initContext = new InitContext(context);
                initFuture = FutureAdapters.fromCallback(new ProviderLambda(state, 25, initContext));
                state.initFuture = initFuture;
            }
        }
        ContextLambda contextLambda = new ContextLambda(context, 1);
        CallbackAdapter callbackAdapter = new CallbackAdapter(11, contextLambda);
        DirectExecutor executor = CameraXExecutors.directExecutor();
        // The context-based mapping is attached with CameraX's direct executor rather than a
        // thread pool.
        return FutureTransforms.transform(initFuture, new FunctionAdapter(12, callbackAdapter), executor);
    }
}
