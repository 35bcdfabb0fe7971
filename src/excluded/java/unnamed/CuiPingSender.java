/*
 * Collects CUI entries in a shared batch builder. When run, it serializes the batch, posts it as a
 * protobuf HTTP request and clears it. A process-wide sampling decision, made once under
 * sampleLock, gates every send. pingLock guards both the emptiness check and the
 * snapshot-and-clear, so the network call itself happens outside the lock. submitPing passes
 * events on to a background executor.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import java.util.AbstractCollection;
import java.util.HashMap;

public final class CuiPingSender implements Runnable {
    public static final Object sampleLock = new Object();
    public static Boolean sampleDecision;
    public final Context context;

    public final Settings5 requestConfig;
    public final CuiBatchBuilder cuiStore;

    public int failureCount;
    public final AbstractCollection pendingQueue;
    public final FlagSet flagsHolder;
    public String userAgent = "";
    public boolean pingPending = false;

    public static final Object pingLock = new Object();

    public static final Object flushLock = new Object();

    public CuiPingSender(Context context, Settings5 settings5, FlagSet flagSet,
                         TypedHandler handler) {
        this.cuiStore = CuiBatch.newBuilder();
        this.context = context;
        this.requestConfig = settings5;
        this.flagsHolder = flagSet;
        // The queue kind is chosen once, at construction, from CUI_QUEUE_ENABLED. When the flag is
        // off, the shared empty FixedList is used instead of a new queue.
        if ((Boolean) FlagRegistry.INSTANCE.flags.get(Flags.CUI_QUEUE_ENABLED)) {
            this.pendingQueue = QueueFactory.newQueue();
        } else {
            ListSentinel sentinel = ReadOnlyLists.sentinel;
            this.pendingQueue = FixedList.EMPTY;
        }
    }

    // Determines whether or not to report a CUI ping. Decided once; when enabled, true with
    // the configured probability.
    public static boolean shouldSendPing() {
        synchronized (sampleLock) {
            // The first caller fixes the answer for the rest of the process, and later flag
            // changes are ignored. Example: with RATE 0.05, Math.random() is below it about one
            // time in twenty, so roughly 5% of processes send pings.
            if (sampleDecision == null) {
                if (!(Boolean) SamplingFlags.ENABLED.value()) {
                    sampleDecision = false;

                } else {
                    double samplePercentage = (Double) SamplingFlags.RATE.value();
                    sampleDecision = (Math.random() < samplePercentage);
                }
            }
            return sampleDecision;
        }
    }

    // Sends the collected CUI batch, if any, and clears it.
    @Override
    public final void run() {
        if (shouldSendPing()) {
            synchronized (pingLock) {
                // With an empty batch, nothing is built or sent.
                if (((CuiBatch) cuiStore.instance).getEntryCount() == 0) {
                    return;
                }
            }

            try {
                byte[] bytes;
                // Serializing and clearing under one lock hold keeps the bytes sent identical to
                // the entries removed.
                synchronized (pingLock) {
                    bytes = ((CuiBatch) cuiStore.build()).toByteArray();
                    // The builder gets its own copy before clearing, so the message just
                    // serialized is not altered by the clear.
                    cuiStore.copyOnWrite();
                    CuiBatch.clearEntries((CuiBatch) cuiStore.instance);
                }

                String str = (String) FlagRegistry.INSTANCE.flags.get(Flags.CUI_PING_URL);

                HashMap headers = new HashMap<>();
                // The body is the serialized batch, sent with the protobuf content type and no
                // extra headers.
                final PingRequest request =
                        new PingRequest(str, "application/x-protobuf", bytes, headers,
                                60000);

                Context appContext = context;
                String clientId = requestConfig.clientId;
                Binder.getCallingUid();
                new RequestClient(
                        appContext,
                        clientId,
                        false,
                        18)
                        .send(request);
            } catch (Exception e) {
                // Every failure except a RequestException with reason 3 goes to the crash
                // reporter. In all cases the already cleared entries are not put back.
                if (!(e instanceof RequestException)
                        || ((RequestException) e).reason != 3) {
                    ServiceLocator.INSTANCE.crashReporter.report(
                            "CuiMonitor.sendCuiPing", e);
                }
            }
        }
    }

    // Hands the given CUI to a background task.
    public final void submitPing(final CuiEvent cui) {
        // Returns at once. The event is wrapped in an IndexedRunnable with this sender and run on
        // the DEFAULT background executor.
        BackgroundExecutors.DEFAULT.execute(new IndexedRunnable(this, 26, cui));
    }
}
