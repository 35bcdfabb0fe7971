/*
 * Executor that posts each Runnable to a Handler. The no-argument constructor uses a handler on
 * the main looper, and the other uses the given LooperHandler. Both kinds post the task unchanged,
 * so it runs later on that handler's thread, never inline in execute.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public MainThreadExecutor() {
        this.kind = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(LooperHandler context) {
        this.kind = 1;
        this.handler = context;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                handler.post(runnable);
                break;
            default:
                handler.post(runnable);
                break;
        }
    }
}
