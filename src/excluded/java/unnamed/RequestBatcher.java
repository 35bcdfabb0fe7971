/*
 * Coordinates batched fetching of queued requests. When nothing is queued, fetchBatch returns a
 * completed null future. Otherwise it chains a batch step and then a follow-up action on the
 * executor. When the FlushGate opens, the chain starts from a PendingFetch registered with the
 * store, whose result also runs a store task on the store's executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class RequestBatcher {
	public final int maxBatchSize;
	public final Executor executor;
	public final ScheduledExecutorService scheduler;
	public final BatchStore storage;
	public long timeoutNanos;
	public final ArrayList pending;
	public final FlushGate flushHelper;
	public final boolean enabled;
	public final TimeSource clock;

	public RequestBatcher(int maxBatchSize, SerialExecutor executor, TimerService scheduler, BatchStore storage, boolean enabled, TimeSource clock) {
		// One second, expressed in nanoseconds as 10^9.
		this.timeoutNanos = 1000000000L;
		this.pending = new ArrayList();
		this.flushHelper = new FlushGate(this);
		this.maxBatchSize = maxBatchSize;
		this.executor = executor;
		this.scheduler = scheduler;
		this.storage = storage;
		this.enabled = enabled;
		this.clock = clock;
	}

	public final ListenableInput fetchBatch(int count) {
		ArrayList queued = this.pending;
		ListenableInput start = CompletedFutures.NULL_VALUE;
		// With an empty queue, no gate, store or executor work happens.
		if (!queued.isEmpty()) {
			// If the gate does not open, the chain starts from the already completed null future,
			// so the batch step runs without waiting.
			if (this.flushHelper.tryOpen()) {
				PendingFetch fetch = new PendingFetch(null);
				BatchStore store = this.storage;
				store.register(fetch);
				TaskLambda task = new TaskLambda(store, 24, fetch);
				SerialExecutor storeExecutor = store.executor;
				ResultFuture result = fetch.result;
				result.listeners.add(task, storeExecutor);
				start = result;
			}

			ChainableFuture chain = ChainableFuture.from(start);
			BatchStepLambda step = new BatchStepLambda(this, count, 0);
			Executor runner = this.executor;
			return FutureChains.chainAsync(FutureChains.chainAsync(chain, step, runner), new ActionLambda(11, this), runner);
		} else {
			return start;
		}
	}
}
