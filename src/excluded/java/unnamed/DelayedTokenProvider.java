/*
 * Produces items asynchronously. getItems checks an availability status through
 * PlayServicesAvailability and may start a background task tied to a fresh Exit3. It then chains a
 * first TokenProviderStep on the executor, bounds the chain with a configured timeout on the
 * scheduler, and routes any Throwable to a second step. Both steps receive this provider, so they
 * can read its context, flags and executor. getCount reports a fixed 40.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedTokenProvider implements CountedItemSource {
    public final Context context;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public DelayedTokenProvider(ProviderConfig config, Context context, ScheduledExecutorService scheduledExecutorService, TaskExecutor taskExecutor, int reserved, boolean flagOne, boolean flagTwo) {
        this.context = context;
        this.scheduler = scheduledExecutorService;
        this.executor = taskExecutor;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final int getCount() {
        return 40;
    }

    @Override
    public final ListenableInput getItems() {
        Exit3 exit3 = new Exit3();
        ServiceClient serviceClient = ServiceRegistry.INSTANCE.client;
        Context context = this.context;
        PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
        // Only statuses 0 and 2 start the ContextFutureTask. For any other status, nothing in this
        // method hands exit3 to a task, so the outcome rests on the timeout and the fallback step.
        int status = availability.checkAvailability(context, 12451000);
        if (status == 0 || status == 2) {
            Defaults3.backgroundExecutor.execute(new ContextFutureTask(context, exit3));
        }
        TokenProviderStep onAvailable = new TokenProviderStep(this, 0);
        Executor executor = this.executor;
        ChainedInput chained = CoroutineScopes.transform(FluentInput.from(exit3), onAvailable, executor);
        ConfigFlag timeoutFlag = ConfigFlags.TIMEOUT_MILLIS;
        // Bounded by the configured timeout; any failure is handled by the fallback step
        return CoroutineScopes.catching((FluentInput) CoroutineScopes.withTimeout(chained, (Long) ConfigRegistry.INSTANCE.reader.read(timeoutFlag), TimeUnit.MILLISECONDS, this.scheduler), Throwable.class, new TokenProviderStep(this, 1), executor);
    }
}
