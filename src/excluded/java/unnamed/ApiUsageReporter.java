/*
 * Throttles API usage telemetry. report sends one MethodInvocation record, wrapped in
 * TelemetryData, through a Transport built with LoggingOptions "measurement:api". It sends only
 * when no send time is recorded or more than REPORT_INTERVAL has passed since it. report is
 * synchronized, and each sent task gets a failure listener that is handed the send time and this
 * reporter.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiUsageReporter {
    public static final Duration REPORT_INTERVAL = Durations.reportInterval();
    public static ApiUsageReporter instance;
    public final Transport transport;
    public final Settings2 settings;
    public final AtomicLong lastReportedAt = new AtomicLong(-1);

    public ApiUsageReporter(Context context, Settings2 settings) {
        this.transport = new Transport(context, Transport.API, new LoggingOptions("measurement:api"), ApiSettings.DEFAULT);
        this.settings = settings;
    }

    public final synchronized void report(int apiId, int resultCode, long buildVersion, long buildCode) {
        this.settings.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        // A lastReportedAt of -1 means nothing is recorded yet. The bound is inclusive, so a call
        // exactly REPORT_INTERVAL after the recorded time is still dropped.
        if(lastReportedAt.get() != -1 && (now - lastReportedAt.get()) <= ApiUsageReporter.REPORT_INTERVAL.toMillis()) {
            return;
        }

        Task task = this.transport.log(new TelemetryData(0, Arrays.asList(new MethodInvocation(36301, apiId, 0, buildVersion, buildCode, null, null, 0, resultCode))));
        TaskListener listener = new TaskListener(14, false);
        listener.time = now;
        listener.owner = this;
        task.addOnFailureListener(listener);
    }
}
