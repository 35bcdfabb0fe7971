/*
 * Packs many unrelated jobs into one Runnable: the int chosen at construction picks a branch of
 * run, and that branch casts the payload object to the type it expects. Branches include closing
 * or measuring a Cronet upload stream, posting queued metrics messages over HTTP, completing or
 * timing out a future, summarising header sizes into a traffic record, expiring a stored app set
 * ID, handling a move to the background, building a service's upload components, forwarding a
 * network change, and summarising latency samples into percentile events. The sequential drain in
 * drainQueue is the only helper and is reached from branch 9. State lives in the payload objects,
 * not here, except that branch 6 clears payload when it takes the future.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.android.ump.ConsentInformation;

import internal.J.N;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.RandomAccess;
import java.util.Scanner;
import java.util.concurrent.Delayed;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.chromium.net.InlineExecutionProhibitedException;
import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.impl.CronetUrlRequestContext;
import org.chromium.net.impl.ImplVersion;

/**
 * Runnable that performs one of several tasks, selected by {@code taskType}, on {@code payload}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run. The dee, ifd and f3e constructors fix it at 17, 10 and 13; 17 and
     * any value outside 0 to 16 reach the default branch, which treats payload as a dee.
     */
    public final int taskType;
    /**
     * Cast to a different type in each branch, so a payload that does not match taskType fails
     * with ClassCastException in run. Not final because branch 6 sets it to null once it has taken
     * the future.
     */
    public Object payload;

    /**
     * Builds a task for the default branch, which summarises the logger's pending latency samples.
     */
    public DispatchRunnable(dee eventLogger) {
        this.taskType = 17;
        e4e defaultEvent = e4e.UNKNOWN_EVENT;
        this.payload = eventLogger;
    }

    public DispatchRunnable(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * Leaves payload null; branch 6 returns at once on a null payload, while branches that
     * dereference it need payload set first.
     */
    public DispatchRunnable(int taskType) {
        this.taskType = taskType;
    }

    /**
     * Builds a branch 10 task, which calls F on the handler's a field.
     */
    public DispatchRunnable(ifd handler, boolean flag) {
        this.taskType = 10;
        this.payload = handler;
    }

    /**
     * Builds a branch 13 task, which constructs and starts the service's upload components.
     */
    public DispatchRunnable(f3e service, y40 extra) {
        this.taskType = 13;
        this.payload = service;
    }

    /**
     * Runs queued tasks in order; if one fails, the drain is rescheduled and the failure rethrown.
     */
    private final void drainQueue() {
        t1d sequentialExecutor = (t1d) this.payload;
        ArrayDeque queue = sequentialExecutor.d;
        Runnable runnable;
        // Under the queue lock, e being true makes this call return, so only one drain runs tasks
        // at a time; otherwise e records whether a task was taken.
        synchronized (queue) {
            if (sequentialExecutor.e) {
                return;
            }
            runnable = (Runnable) queue.pollFirst();
            sequentialExecutor.e = runnable != null;
        }
        // Tasks run outside the lock, so other threads can add to the queue meanwhile; each pass
        // polls the next task under the lock and e drops to false once the queue is empty.
        while (runnable != null) {
            try {
                runnable.run();
            } catch (Throwable t) {
                // On failure e is cleared and c is resubmitted to b; a RejectedExecutionException
                // from that resubmission is ignored, so t is still the Throwable rethrown below.
                synchronized (sequentialExecutor.d) {
                    sequentialExecutor.e = false;
                    try {
                        sequentialExecutor.b.execute(sequentialExecutor.c);
                    } catch (RejectedExecutionException ignored) {
                    }
                }
                throw t;
            }
            synchronized (queue) {
                runnable = (Runnable) queue.pollFirst();
                sequentialExecutor.e = runnable != null;
            }
        }
    }

    @Override
    public final void run() {
        // Dispatch on taskType; every branch ends in a return or a throw, so no case falls into
        // the next.
        switch (this.taskType) {
            case 0:
                // Closes the stream held in the hv1's b field; any Exception from the check or the
                // close is logged rather than thrown.
                try {
                    hv1 closingStream = (hv1) this.payload;
                    iv1 owner = closingStream.c;
                    if (!owner.a) {
                        CronetUrlRequestContext context = owner.f;
                        Thread thread = Thread.currentThread();
                        context.getClass();
                        if (thread == null) {
                            throw new InlineExecutionProhibitedException();
                        }
                    }
                    closingStream.b.close();
                    return;
                } catch (Exception e) {
                    Log.e("".concat(""), "Exception thrown when closing", e);
                    return;
                }
            case 1:
                qwc.a("");
                // Runs the payload, then calls Trace.endSection on both the normal and the
                // throwing path; if endSection throws while a failure is being handled, that error
                // is attached as suppressed so the payload's Throwable is the one rethrown.
                try {
                    ((zpc) this.payload).run();
                } catch (Throwable t) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                Trace.endSection();
                return;
            case 2:
                iv1 urlRequest = (iv1) this.payload;
                hv1 uploadStream = urlRequest.w;
                uploadStream.getClass();
                qwc.a("");
                try {
                    Object lock = uploadStream.e;
                    // g is written under lock e: 2 before the length is read and 3 after, whether
                    // or not getLength succeeded.
                    synchronized (lock) {
                        uploadStream.g = 2;
                    }
                    try {
                        iv1 owner = uploadStream.c;
                        if (!owner.a) {
                            CronetUrlRequestContext context = owner.f;
                            Thread thread = Thread.currentThread();
                            context.getClass();
                            if (thread == null) {
                                throw new InlineExecutionProhibitedException();
                            }
                        }
                        // The length comes from the UploadDataProvider in b's c field; a Throwable
                        // here goes to e(t) instead of escaping, so g still reaches 3.
                        uploadStream.d = ((UploadDataProvider) uploadStream.b.c).getLength();
                    } catch (Throwable t) {
                        uploadStream.e(t);
                    }
                    synchronized (lock) {
                        uploadStream.g = 3;
                    }
                } catch (Throwable t) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                Trace.endSection();
                // After the trace section ends, the request lock e is taken and, unless b() is
                // true, the stream's a method and N.MabZ5m6r are both called with the request's b
                // value.
                Object requestLock = urlRequest.e;
                synchronized (requestLock) {
                    if (!urlRequest.b()) {
                        urlRequest.w.a(urlRequest.b);
                        N.MabZ5m6r(urlRequest.b);
                    }
                }
                return;
            case 3:
                ((hqc) this.payload).b();
                return;
            case 4:
                quc metricsReporter = (quc) this.payload;
                AtomicReference pendingQueue = metricsReporter.k;
                // Nothing is sent until a reporting URL is available from a; the queued messages
                // stay in the queue for a later run.
                String reportingUrl = (String) metricsReporter.a.get();
                if (reportingUrl == null) {
                    Log.w("UserMessagingPlatform", "Metrics reporting URL is not set yet.");
                    return;
                }
                // The count is taken once, so a message put back after a failed send is not
                // retried in this pass; e.g. with 3 queued and only the first failing, the loop
                // still polls 3 times and that message ends up alone in the queue.
                int queueSize = ((Queue) pendingQueue.get()).size();
                for (int index = 0; index < queueSize; index++) {
                    vkd message = (vkd) ((Queue) pendingQueue.get()).poll();
                    if (message != null) {
                        try {
                            // Each message gets its own connection: a POST with the platform's
                            // default WebView user agent, a 10 s connect and 30 s read timeout,
                            // and a protobuf body.
                            HttpURLConnection connection = (HttpURLConnection) new URI(reportingUrl).toURL().openConnection();
                            connection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent(metricsReporter.b));
                            connection.setConnectTimeout(10000);
                            connection.setReadTimeout(30000);
                            connection.setDoOutput(true);
                            connection.setRequestMethod("POST");
                            connection.setRequestProperty("Content-Type", "application/protobuf");
                            OutputStream outputStream = connection.getOutputStream();
                            // The coded output buffer is sized from message.c() but capped at 4096
                            // bytes: a size of 100 gives a 100-byte buffer, a size of 10000 gives
                            // 4096.
                            int bufferSize = message.c();
                            Logger logger = w7e.k;
                            if (bufferSize > 4096) {
                                bufferSize = 4096;
                            }
                            w7e codedOutput = new w7e(outputStream, bufferSize);
                            message.a(codedOutput);
                            if (codedOutput.i > 0) {
                                codedOutput.f();
                            }
                            // Only 200 and 204 count as success; any other status logs the code
                            // and error body and puts the message back at the tail of the queue.
                            int responseCode = connection.getResponseCode();
                            if (responseCode != 200 && responseCode != 204) {
                                String errorBody = connection.getErrorStream() != null ? new Scanner(connection.getErrorStream()).useDelimiter("").next() : null;
                                StringBuilder builder = new StringBuilder();
                                builder.append("Fail to ping metrics reporting URL: Http error code - ");
                                builder.append(responseCode);
                                builder.append(".\n");
                                builder.append(errorBody);
                                Log.w("UserMessagingPlatform", builder.toString());
                                ((Queue) pendingQueue.get()).add(message);
                            }
                        } catch (IOException e) {
                            // An I/O failure also puts the message back, but a malformed URL below
                            // only logs and the message is not re-added.
                            Log.w("UserMessagingPlatform", "Fail to ping metrics reporting URL: ".concat(String.valueOf(e.getMessage())));
                            ((Queue) pendingQueue.get()).add(message);
                        } catch (URISyntaxException e) {
                            Log.w("UserMessagingPlatform", "Metrics reporting URL " + reportingUrl + " is not valid: " + e.getMessage());
                        }
                    }
                }
                return;
            // Bumps the h counter on the ovc; branch 8 copies that counter into the traffic
            // record, using 0 when the request has no observer.
            case 5:
                ((ovc) this.payload).h++;
                return;
            case 6:
                // Completes or times out future from its delegate i. A null future or delegate
                // returns at once, and payload is cleared before any work, so a repeated run stops
                // at the null check.
                czc future = (czc) this.payload;
                if (future != null) {
                    iyc delegate = future.i;
                    if (delegate != null) {
                        this.payload = null;
                        // Delegate already done: if the future's b is still null, the delegate's
                        // result from czc.h is installed by a compare-and-set through nvc.h.l
                        // expecting null, and czc.j runs only when that set wins.
                        if (delegate.isDone()) {
                            Object state = future.b;
                            if (state == null) {
                                if (!delegate.isDone()) {
                                    zuc setFuture = new zuc(future, delegate);
                                    if (nvc.h.l(future, null, setFuture)) {
                                        try {
                                            delegate.b(setFuture, zwc.INSTANCE);
                                            return;
                                        } catch (Throwable t) {
                                            bvc failure;
                                            try {
                                                failure = new bvc(t);
                                            } catch (Exception | Error e) {
                                                failure = bvc.b;
                                            }
                                            nvc.h.l(future, setFuture, failure);
                                            return;
                                        }
                                    }
                                    state = future.b;
                                } else {
                                    Object result = czc.h(delegate);
                                    if (nvc.h.l(future, null, result)) {
                                        czc.j(future);
                                        return;
                                    }
                                    return;
                                }
                            }
                            // If b already holds a yuc, the delegate is cancelled with that yuc's
                            // a value.
                            if (state instanceof yuc) {
                                delegate.cancel(((yuc) state).a);
                                return;
                            }
                            return;
                        }
                        // Delegate not done: the future is failed with a uyc wrapped in bvc, and
                        // the finally block calls cancel(true) on the delegate even if building
                        // the message throws.
                        try {
                            Delayed timer = future.j;
                            future.j = null;
                            String message = "Timed out";
                            String fullMessage;
                            try {
                                if (timer != null) {
                                    // The timer's remaining delay measures lateness: getDelay of
                                    // -25 ms gives abs 25, above 10, so the message becomes Timed
                                    // out (timeout delayed by 25 ms after scheduled time); 10 ms
                                    // or less keeps plain Timed out.
                                    long abs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                    if (abs > 10) {
                                        message = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                                    }
                                }
                                fullMessage = message + ": " + delegate.toString();
                            } catch (Throwable t) {
                                uyc timeoutException = new uyc(message);
                                bvc failure = new bvc(timeoutException);
                                if (nvc.h.l(future, null, failure)) {
                                    czc.j(future);
                                }
                                throw t;
                            }
                            uyc timeoutException = new uyc(fullMessage);
                            bvc failure = new bvc(timeoutException);
                            if (nvc.h.l(future, null, failure)) {
                                czc.j(future);
                                return;
                            }
                            return;
                        } finally {
                            delegate.cancel(true);
                        }
                    }
                    return;
                }
                return;
            case 7:
                qwc.a("");
                try {
                    ((in1) this.payload).run();
                } catch (Throwable t) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                Trace.endSection();
                return;
            case 8:
                w1d cronetRequest = ((n0d) this.payload).d;
                // Builds a cv1 traffic record for the finished request and passes it with log id t
                // to the logger; any RuntimeException, including the state check below, is logged
                // at info level instead of thrown.
                try {
                    yw1 trafficLogger = cronetRequest.u;
                    long logId = cronetRequest.t;
                    c4d responseInfo = cronetRequest.o;
                    String protocol = "";
                    Map headers = Collections.EMPTY_MAP;
                    int statusCode;
                    // Without response info in o, headers stay the empty map, the protocol stays
                    // empty and the status is 0.
                    if (responseInfo != null) {
                        headers = responseInfo.g.getAsMap();
                        c4d latestInfo = cronetRequest.o;
                        String negotiated = latestInfo.d;
                        statusCode = latestInfo.b;
                        protocol = negotiated;
                    } else {
                        statusCode = 0;
                    }
                    long requestHeaderSize = 0;
                    Iterator requestHeaders = cronetRequest.d.entrySet().iterator();
                    while (requestHeaders.hasNext()) {
                        Map.Entry entry = (Map.Entry) requestHeaders.next();
                        String key = (String) entry.getKey();
                        long length = key != null ? key.length() + requestHeaderSize : requestHeaderSize;
                        String value = (String) entry.getValue();
                        requestHeaderSize = value != null ? length + value.length() : length;
                    }
                    // Response headers count each name once plus every value in its list:
                    // Set-Cookie with values x=1 and y=2 adds 10+3+3 = 16.
                    long responseHeaderSize = 0;
                    if (headers != null) {
                        long total = 0;
                        Iterator responseHeaders = headers.entrySet().iterator();
                        while (responseHeaders.hasNext()) {
                            Map.Entry header = (Map.Entry) responseHeaders.next();
                            String name = (String) header.getKey();
                            long length = name != null ? name.length() + total : total;
                            List values = (List) header.getValue();
                            if (values != null) {
                                Iterator valueIterator = values.iterator();
                                while (valueIterator.hasNext()) {
                                    String value = (String) valueIterator.next();
                                    if (value != null) {
                                        length += value.length();
                                    }
                                }
                            }
                            total = length;
                        }
                        responseHeaderSize = total;
                    }
                    // Body size is -1 without Content-Length, the parsed first value when it
                    // parses, and 0 when the header is present but not a number.
                    long responseBodySize = -1;
                    if (headers.containsKey("Content-Length")) {
                        String contentLength = (String) ((List) headers.get("Content-Length")).get(0);
                        responseBodySize = 0;
                        try {
                            responseBodySize = Long.parseLong(contentLength);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    Duration latency = vqb.s();
                    // Only done states are accepted, and they are renumbered for the record: 6
                    // becomes 2, 7 becomes 1, 8 becomes 3; any other state throws
                    // IllegalStateException, which the catch below turns into a log line.
                    int finalState = cronetRequest.f.get();
                    if (finalState == 6) {
                        finalState = 2;
                    } else if (finalState == 7) {
                        finalState = 1;
                    } else if (finalState == 8) {
                        finalState = 3;
                    } else {
                        StringBuilder builder = new StringBuilder();
                        builder.append("Internal Cronet error: attempted to report metrics but current state (");
                        builder.append(finalState);
                        builder.append(") is not a done state!");
                        throw new IllegalStateException(builder.toString());
                    }
                    int attemptCount = cronetRequest.x;
                    int retryCount = cronetRequest.w;
                    ovc observer = cronetRequest.r;
                    // Besides the sizes and status, the record carries a fixed -1 in second
                    // position, the x and w counts, the ovc counter, y, the process UID and the
                    // Cronet version.
                    trafficLogger.i(logId, new cv1(requestHeaderSize, -1L, responseHeaderSize, responseBodySize, statusCode, latency, protocol, finalState, attemptCount, retryCount, observer != null ? observer.h : 0, cronetRequest.y, android.os.Process.myUid(), ImplVersion.getCronetVersion()));
                    return;
                } catch (RuntimeException e) {
                    Log.i("".concat(""), "Error while trying to log CronetTrafficInfo: ", e);
                    return;
                }
            case 9:
                drainQueue();
                return;
            case 10:
                ((ifd) this.payload).a.F();
                return;
            case 11:
                // Clears an expired app set ID: the last-used time is read from the preferences
                // returned by cvd.a, with -1 meaning none recorded, and expiry falls 33696000000
                // ms (390 days) after that time.
                cvd appSetStore = (cvd) this.payload;
                Context context = (Context) appSetStore.b;
                long lastUsedTime = cvd.a(context).getLong("app_set_id_last_used_time", -1L);
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                // With no recorded time nothing is removed; e.g. a last use at 1000 ms expires at
                // 33696001000 ms, and only a current time past that removes the entries.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    // The ID is removed through cvd.a's preferences and the timestamp from
                    // app_set_id_storage; a failed commit is only logged, and the second removal
                    // still runs when the first fails.
                    if (!cvd.a(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                // Handles a move to the background using the b and c times from the u1e: it calls
                // r, logs the transition, passes true to u's a method and sets e to true before
                // any session work.
                u1e lifecycleEvent = (u1e) this.payload;
                ukb callbackHolder = lifecycleEvent.d;
                long backgroundTime = lifecycleEvent.b;
                long elapsedTime = lifecycleEvent.c;
                ((k1e) callbackHolder.d).r();
                k1e lifecycle = (k1e) callbackHolder.d;
                y90 sessionTracker = lifecycle.g;
                lifecycle.g().n.d("Application going to the background");
                lifecycle.p().u.a(true);
                lifecycle.r();
                lifecycle.e = true;
                kjd measurement = (kjd) lifecycle.b;
                // When E() is false, j is called with the c time and the c2e's a() is called;
                // soc.O0 decides which of the two runs first.
                if (!measurement.h.E()) {
                    if (measurement.h.C(null, soc.O0)) {
                        sessionTracker.j(elapsedTime, false, false);
                        ((c2e) sessionTracker.d).a();
                    } else {
                        ((c2e) sessionTracker.d).a();
                        sessionTracker.j(elapsedTime, false, false);
                    }
                }
                lifecycle.g().m.b(Long.valueOf(backgroundTime), "Application backgrounded at: timestamp_millis");
                // Behind soc.c1, checked on both the lifecycle's kjd and the service client's
                // owner, an xyd built from K(true) is posted through y, but only when H() is false
                // or q().v0() is at least 242600.
                if (measurement.h.C(null, soc.c1)) {
                    xpd serviceClient = lifecycle.s();
                    serviceClient.r();
                    serviceClient.v();
                    kjd serviceOwner = (kjd) serviceClient.b;
                    if (serviceOwner.h.C(null, soc.c1)) {
                        wxd serviceProxy = serviceOwner.p();
                        serviceProxy.r();
                        serviceProxy.v();
                        if (!serviceProxy.H() || serviceProxy.q().v0() >= 242600) {
                            wxd connectedProxy = serviceOwner.p();
                            connectedProxy.r();
                            connectedProxy.v();
                            x3e appInfo = connectedProxy.K(true);
                            connectedProxy.y(new xyd(connectedProxy, appInfo, 1));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                // Builds the upload components in a fixed order, calling w() on each before
                // storing it, then sets n and starts the service with F(); storage in d must exist
                // before the cleanup below uses it.
                f3e service = (f3e) this.payload;
                service.h().r();
                service.l = new fxb(service);
                mjc storage = new mjc(service);
                storage.w();
                service.d = storage;
                jic config = service.R();
                qhd source = service.b;
                ekb.h(source);
                config.e = source;
                u0e stateStore = new u0e(service);
                stateStore.w();
                service.j = stateStore;
                pde uploadScheduler = new pde(service);
                uploadScheduler.w();
                service.g = uploadScheduler;
                ded uploadTracker = new ded(service, 1);
                uploadTracker.w();
                service.i = uploadTracker;
                q2e uploadProcessor = new q2e(service);
                uploadProcessor.w();
                service.f = uploadProcessor;
                service.e = new ifd(service);
                // s and t are compared after construction; a mismatch is logged, not thrown, and
                // setup continues.
                if (service.s != service.t) {
                    service.g().g.c(Integer.valueOf(service.s), "Not all upload components initialized", Integer.valueOf(service.t));
                }
                service.n = true;
                service.h().r();
                mjc openedStorage = service.d;
                f3e.x(openedStorage);
                openedStorage.D0();
                mjc cleanupStorage = service.d;
                f3e.x(cleanupStorage);
                cleanupStorage.r();
                cleanupStorage.v();
                // Stale trigger cleanup runs only when d0() holds and soc.h0 is nonzero; rows
                // whose timestamp_millis differs from now by more than that value are deleted,
                // e.g. a limit of 1000 at now 5000 deletes a row stamped 3000 (gap 2000) but keeps
                // one at 4500.
                if (cleanupStorage.d0()) {
                    zad staleTriggerAge = soc.h0;
                    if (((Long) staleTriggerAge.a(null)).longValue() != 0) {
                        SQLiteDatabase database = cleanupStorage.y();
                        ((kjd) cleanupStorage.b).o.getClass();
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(staleTriggerAge.a(null))});
                        if (deleted > 0) {
                            cleanupStorage.g().o.b(Integer.valueOf(deleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A zero in j.i is replaced with the current time; a nonzero value is left as it
                // is.
                if (service.j.i.f() == 0) {
                    vaa timestamp = service.j.i;
                    service.zzb().getClass();
                    timestamp.g(System.currentTimeMillis());
                }
                service.F();
                return;
            case 14:
                // A set ignore flag swallows exactly one broadcast: the flag is cleared and
                // connectionTypeChanged is skipped for this call only.
                NetworkChangeNotifierAutoDetect notifier = (NetworkChangeNotifierAutoDetect) this.payload;
                if (notifier.mIgnoreNextBroadcast) {
                    notifier.mIgnoreNextBroadcast = false;
                    return;
                } else {
                    notifier.connectionTypeChanged();
                    return;
                }
            case 15:
                // Only when A0() returns 1 is the trigger work started, on a new Thread running a
                // bkd built with 3 and the q service; any other value logs that the app is not
                // eligible.
                kjd triggerOwner = (kjd) this.payload;
                p5e utils = triggerOwner.m;
                kjd.b(utils);
                utils.r();
                if (utils.A0() == 1) {
                    xpd triggerService = triggerOwner.q;
                    kjd.c(triggerService);
                    bkd triggerTask = new bkd(3);
                    triggerTask.c = triggerService;
                    new Thread(triggerTask).start();
                    return;
                }
                rdd reporter = triggerOwner.j;
                kjd.d(reporter);
                reporter.j.d("registerTrigger called but app not eligible");
                return;
            // Calls the consent listener's success callback on whichever thread runs this task.
            case 16:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.payload).onConsentInfoUpdateSuccess();
                return;
            default:
                // Turns the pending latency samples for
                // AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE into one summary event per
                // key, hands each to the sfd executor, then removes the event so those samples are
                // not summarised again.
                dee eventLogger = (dee) this.payload;
                e4e event = e4e.AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE;
                HashMap pendingEvents = eventLogger.j;
                age latencies = (age) pendingEvents.get(event);
                if (latencies != null) {
                    wfe multimap = (wfe) latencies;
                    n8e keySet = multimap.b;
                    // The key set view is built on first use and cached in the multimap's b field.
                    if (keySet == null) {
                        age backing = (age) multimap;
                        jjc backingMap = backing.d;
                        keySet = new n8e(backing, backingMap);
                        multimap.b = keySet;
                    }
                    Iterator keyIterator = keySet.iterator();
                    while (keyIterator.hasNext()) {
                        Object key = keyIterator.next();
                        Collection collection = (Collection) ((age) latencies).d.get(key);
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List values = (List) collection;
                        // The values for the key are copied into a new list and sorted ascending
                        // before dee.a is asked for the 100th, 75th, 50th, 25th and 0th
                        // percentile.
                        ArrayList sorted = new ArrayList(values instanceof RandomAccess ? new mae(latencies, key, values, null) : new y1(latencies, key, values, null));
                        Collections.sort(sorted);
                        sl9 stats = new sl9();
                        int count = sorted.size();
                        long total = 0;
                        for (int index = 0; index < count; index++) {
                            total += ((Long) sorted.get(index)).longValue();
                        }
                        // The mean uses integer division and each statistic is masked with
                        // 0x7fffffffffffffff to clear the sign bit: samples 10, 20 and 45 give
                        // total 75 and mean 25.
                        stats.d = 0x7fffffffffffffffL & (total / sorted.size());
                        stats.b = dee.a(sorted, 100.0d) & 0x7fffffffffffffffL;
                        stats.g = 0x7fffffffffffffffL & dee.a(sorted, 75.0d);
                        stats.f = 0x7fffffffffffffffL & dee.a(sorted, 50.0d);
                        stats.e = 0x7fffffffffffffffL & dee.a(sorted, 25.0d);
                        stats.c = 0x7fffffffffffffffL & dee.a(sorted, 0.0d);
                        n1e summary = new n1e(stats);
                        int sampleCount = sorted.size();
                        b0d segment = (b0d) key;
                        gh1 logEvent = new gh1();
                        logEvent.d = o3e.TYPE_THIN;
                        zha details = new zha(29, false);
                        // The sample count is masked with Integer.MAX_VALUE and sent with the
                        // segment key and the summary inside an m0d.
                        details.d = Integer.MAX_VALUE & sampleCount;
                        details.c = segment;
                        details.e = summary;
                        logEvent.h = new m0d(details);
                        nf0 record = new nf0(logEvent, 0);
                        String tag = eventLogger.c();
                        sfd executor = sfd.INSTANCE;
                        executor.execute(new n11(8, eventLogger, record, event, tag, false));
                    }
                    pendingEvents.remove(event);
                    return;
                }
                return;
        }
    }
}
