/*
 * Wraps a ScheduledExecutorService so that each scheduling call first wraps the task, hands that
 * wrapper to the delegate, and returns a ScheduledTaskFuture pairing the wrapper with the
 * delegate's own future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutor
    extends DelegatingExecutorService
    implements ScheduledExecutorService {

  public final ScheduledExecutorService delegate;

  public DelegatingScheduledExecutor(ScheduledExecutorService delegate) {
    super(delegate);
    // A separate typed reference is kept because the scheduling methods need the
    // ScheduledExecutorService methods, not only those passed to the superclass.
    this.delegate = delegate;
  }

  @Override
  public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
    // Executors.callable turns the Runnable into a Callable that returns null, so one-shot
    // Runnables and Callables use the same wrapper type.
    TaskFutureCallable taskFuture = new TaskFutureCallable(Executors.callable(command, null));
    return new ScheduledTaskFuture(taskFuture, delegate.schedule(taskFuture, delay, unit));
  }


  @Override
  public final ScheduledFuture scheduleAtFixedRate(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    // Periodic tasks use the Runnable wrapper since a repeating task never produces a single
    // result.
    TaskFutureRunnable taskFuture = new TaskFutureRunnable(command);
    return new ScheduledTaskFuture(taskFuture, delegate.scheduleAtFixedRate(taskFuture, initialDelay, delay, unit));
  }

  @Override
  public final ScheduledFuture scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    TaskFutureRunnable taskFuture = new TaskFutureRunnable(command);
    return new ScheduledTaskFuture(taskFuture, delegate.scheduleWithFixedDelay(taskFuture, initialDelay, delay, unit));
  }

  @Override
  public final ScheduledFuture schedule(Callable command, long delay, TimeUnit unit) {
    TaskFutureCallable taskFuture = new TaskFutureCallable(command);
    return new ScheduledTaskFuture(taskFuture, delegate.schedule(taskFuture, delay, unit));
  }
}
