/*
 * Provides, as a dagger Provider, a single ContextHolder computed on the first call and kept in
 * the static DebugContextCache.cached; later calls from any instance return it, so the context set
 * on the first caller decides the result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import dagger.internal.Provider;

public final class DeviceProtectedContextProvider
        implements Provider {

    public Context context;

    @Override
    public final Object get() {
        Context context = this.context;
        ContextHolder cached = DebugContextCache.cached;
        if (cached == null) {
            // The lock and the second read let only one thread compute the value; a thread that
            // waited on the lock reuses it.
            synchronized (DebugContextCache.class) {
                cached = DebugContextCache.cached;
                if (cached == null) {
                    String t = Build.TYPE;
                    String tag = Build.TAGS;
                    ProtectedConfig protectedConfig = ProtectedConfigs.defaults;
                    // Only debug builds signed with dev or test keys get a real value
                    if (!t.equals("eng")
                            && !t.equals("userdebug")
                            || !tag.contains(
                            "dev-keys")
                            && !tag.contains("test-keys")) {
                        cached = FallbackContexts.absent;
                    } else {
                        // An already device-protected context is used as is; otherwise one is
                        // created from it.
                        cached =
                                ContextFlags.forContext(!context.isDeviceProtectedStorage() ? context.createDeviceProtectedStorageContext() : context);
                    }
                    DebugContextCache.cached = cached;
                }
            }
        }
        return cached;
    }
}
