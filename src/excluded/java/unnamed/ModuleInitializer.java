/*
 * On construction, registers the context and creates SharedState once under a lock on its class.
 * It then submits two asynchronous tasks and loads the optional module mapped to this instance's
 * name when moduleNames has an entry for that name.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ModuleInitializer {
    public static final ModuleMap moduleNames = ModuleMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String name = "common";

    public ModuleInitializer(Context context, MainExecutorTask getMainExecutorTask) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        ContextRegistry.register(context);
        // The null check runs inside the class lock, so concurrent constructors create only one
        // SharedState.
        synchronized (SharedState.class) {
            if (SharedState.initialized == null) {
                SharedState.initialized = new SharedState(0);
            }
        }
        TypedHolder.getInstance().submitCallableAsync(new DeferredTask(12, this));
        TypedHolder.getInstance().submitRunnableAsync(new ExecutorTask(getMainExecutorTask, 1));
        if (moduleNames.containsKey(name)) {
            ModuleLoader.load(context, (String) moduleNames.get(name), false);
        }
    }
}
