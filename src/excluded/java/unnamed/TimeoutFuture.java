/*
 * Task that pairs an input future with a scheduled timeout future. It describes both while pending
 * and releases both once done.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture extends AbstractLinkedTask {
    public ListenableInput inputFuture;
    public ScheduledFuture timeoutFuture;

    @Override
    public final String pendingToString() {
        ListenableInput listenableInput = this.inputFuture;

        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (listenableInput != null) {
            String str = StringFormatter.concat("inputFuture=[", listenableInput.toString(), "]");
            if (scheduledFuture != null) {
                long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);

                // The remaining delay is shown only while it is positive, so an elapsed timer
                // leaves just the input part.
                if (delay > 0) {
                    StringBuilder sb2 = new StringBuilder();

                    sb2.append(str);

                    sb2.append(", remaining delay=[");
                    sb2.append(delay);

                    sb2.append(" ms]");

                    return sb2.toString();
                }
            }
            return str;
        }

        return null;
    }

    @Override
    public final void afterDone() {
        propagateCancellationTo(this.inputFuture);

        Future future = this.timeoutFuture;
        if (future != null) {
            // Passing false cancels the timer without interrupting it if it is already running.
            future.cancel(false);
        }

        // Both fields are cleared so that the finished task holds no references to them.
        this.inputFuture = null;
        this.timeoutFuture = null;
    }
}
