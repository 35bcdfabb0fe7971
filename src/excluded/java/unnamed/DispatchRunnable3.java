/*
 * Runnable that picks one of thirty operations by its type code and casts target and argument to
 * the types that operation needs, so both must be set to match the code. Some cases pass work on
 * to an executor by building another instance with code 19, 20 or 21, and that instance runs later
 * on the executor. Cases 0, 4, 27 and 28 skip their work when pm1.a holds the matching class, and
 * they report anything thrown through pm1.a. Any Throwable that escapes a case, checked ones
 * included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.applovin.impl.sdk.NativeCrashReporter;

import io.appmetrica.analytics.impl.Pb;
import io.appmetrica.analytics.impl.V;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable3 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable3(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (this.type) {
                case 0:
                    View view = (View) this.target;
                    n87 watcher = (n87) this.argument;
                    // When n87 is in pm1.a the whole case is skipped. Otherwise only EditText
                    // views reach the watcher, and any throw is recorded against n87.
                    if (!pm1.a.contains(n87.class)) {
                        try {
                            if (view instanceof EditText) {
                                watcher.b(view);
                            }
                            return;
                        } catch (Throwable error) {
                            pm1.a(n87.class, error);
                            return;
                        }
                    }
                    return;
                case 1:
                    NativeCrashReporter.a((NativeCrashReporter) this.target, (com.applovin.impl.sdk.g.b) this.argument);
                    return;
                case 2:
                    zk7 source = (zk7) this.target;
                    yy1 consumer = (yy1) this.argument;
                    consumer.a(source.d());
                    return;
                case 3:
                    iq7 renderer = (iq7) this.target;
                    aw9 surfaceOutput = (aw9) this.argument;
                    // The surface is removed from renderer.o even when it cannot be destroyed, so
                    // the map no longer holds it afterwards. Destruction is skipped for null, for
                    // EGL_NO_SURFACE, and when be6.b(renderer.f, EGL_NO_DISPLAY) is true.
                    EGLSurface eglSurface = (EGLSurface) renderer.o.remove(surfaceOutput);
                    if (eglSurface != null && !eglSurface.equals(EGL14.EGL_NO_SURFACE) && !be6.b(renderer.f, EGL14.EGL_NO_DISPLAY)) {
                        EGL14.eglDestroySurface(renderer.f, eglSurface);
                    }
                    // The output is closed on every path, including when no surface was destroyed.
                    surfaceOutput.close();
                    return;
                case 4:
                    String key = (String) this.target;
                    gq appEvent = (gq) this.argument;
                    Set crashingObjects = pm1.a;
                    // There are two nested guards. br7 in pm1.a skips everything, while pl8 in
                    // pm1.a skips only the send. Each throw is recorded against the class of its
                    // own level.
                    if (!crashingObjects.contains(br7.class)) {
                        try {
                            pl8 sender = pl8.c;
                            List events = y41.k(appEvent);
                            if (!crashingObjects.contains(pl8.class)) {
                                try {
                                    pl8.c.e(ml8.CUSTOM_APP_EVENTS, key, events);
                                } catch (Throwable error) {
                                    pm1.a(pl8.class, error);
                                }
                            }
                            return;
                        } catch (Throwable error) {
                            pm1.a(br7.class, error);
                            return;
                        }
                    }
                    return;
                case 5:
                    Pb.a((Pb) this.target, (V) this.argument);
                    return;
                case 6:
                    r98 session = (r98) this.target;
                    xr0 request = (xr0) this.argument;
                    vv9 listener = session.t;
                    yle.c();
                    // listener.e() fires only while the request is still the one session.c()
                    // returns, so a request replaced in the meantime is dropped.
                    if (request == session.c()) {
                        listener.e();
                        return;
                    }
                    return;
                case 7:
                    ((q98) this.target).i((jw9) this.argument);
                    return;
                case 8:
                    kl8 holder = (kl8) this.target;
                    jw9 pendingRequest = (jw9) this.argument;
                    z98 processor = (z98) holder.b;
                    processor.m.i(pendingRequest);
                    return;
                case 9:
                    bb8 captureCallback = (bb8) this.target;
                    AutoCloseable image = (e56) this.argument;
                    jn8 capture = captureCallback.f;
                    yle.c();
                    // When capture.g is set, the image is closed here and not delivered, so it is
                    // not left open.
                    if (capture.g) {
                        image.close();
                        return;
                    }
                    boolean done = capture.c.c.isDone();
                    String message = "onImageCaptured() must be called before onFinalResult()";
                    // be6.h receives the message together with whether capture.c.c is done, and
                    // this happens before capture.a() and before the image is handed on.
                    be6.h(message, done);
                    capture.a();
                    pa0 callbackHolder = capture.a;
                    // Delivery runs on callbackHolder.b as case 20, which hands the image to the
                    // listener's onCaptureSuccess.
                    callbackHolder.b.execute(new DispatchRunnable3(callbackHolder, 20, image));
                    return;
                case 10:
                    bb8 postviewCallback = (bb8) this.target;
                    Bitmap postviewBitmap = (Bitmap) this.argument;
                    jn8 postviewCapture = postviewCallback.f;
                    yle.c();
                    if (postviewCapture.g) {
                        return;
                    }
                    pa0 postviewHolder = postviewCapture.a;
                    // Posted as case 21, which drops the bitmap when no listener is set.
                    postviewHolder.b.execute(new DispatchRunnable3(postviewHolder, 21, postviewBitmap));
                    return;
                case 11:
                    bb8 errorCallback = (bb8) this.target;
                    j46 exception = (j46) this.argument;
                    jn8 failedCapture = errorCallback.f;
                    yle.c();
                    if (failedCapture.g) {
                        return;
                    }
                    // Runs the same done check and capture.a() as case 9 before the error is
                    // posted on the holder's executor as case 19.
                    boolean completed = failedCapture.c.c.isDone();
                    String errorMessage = "onImageCaptured() must be called before onFinalResult()";
                    be6.h(errorMessage, completed);
                    failedCapture.a();
                    yle.c();
                    pa0 errorHolder = failedCapture.a;
                    errorHolder.b.execute(new DispatchRunnable3(errorHolder, 19, exception));
                    return;
                case 12:
                    cb8 owner = (cb8) this.target;
                    kua result = (kua) this.argument;
                    // Listeners are called while owner.k is held, so code that changes owner.j
                    // under the same lock cannot alter it mid-loop. Each listener gets the result
                    // with false.
                    synchronized (owner.k) {
                        ArrayList listeners = owner.j;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((q05) listeners.get(i)).b(result, false);
                        }
                    }
                    return;
                case 13:
                    pc8 period = (pc8) this.target;
                    d59 seekMap = (d59) this.argument;
                    // When period.s is non-null, a db0 built from the constant
                    // -9223372036854775807 is stored in place of seekMap. B takes seekMap.j() in
                    // either case.
                    period.A = period.s == null ? seekMap : new db0(-9223372036854775807L);
                    period.B = seekMap.j();
                    // C is true only when H is false and seekMap.j() equals that same constant. D
                    // is then 7, and otherwise 1.
                    period.C = !period.H && seekMap.j() == -9223372036854775807L;
                    period.D = period.C ? 7 : 1;
                    if (period.w) {
                        period.h.t(period.B, seekMap.d(), period.C);
                        return;
                    }
                    period.n();
                    return;
                case 14:
                    ((op) this.target).x((Typeface) this.argument);
                    return;
                case 15:
                    aw9 output = (aw9) this.target;
                    ((kh1) ((AtomicReference) this.argument).get()).accept(new ja0(output));
                    return;
                case 16:
                    rzd forwarder = (rzd) this.target;
                    jw9 surfaceRequest = (jw9) this.argument;
                    ((bw9) forwarder.c).b(surfaceRequest);
                    return;
                case 17:
                    rzd outputForwarder = (rzd) this.target;
                    aw9 closedOutput = (aw9) this.argument;
                    ((bw9) outputForwarder.c).f(closedOutput);
                    return;
                case 18:
                    lz9 registry = (lz9) this.target;
                    jn8 finished = (jn8) this.argument;
                    registry.f.remove(finished);
                    return;
                case 19:
                    pa0 errorTarget = (pa0) this.target;
                    j46 captureError = (j46) this.argument;
                    f46 errorListener = errorTarget.c;
                    // A null listener is reported through IllegalStateThrower.g instead of being called.
                    if (errorListener != null) {
                        errorListener.onError(captureError);
                        return;
                    } else {
                        IllegalStateThrower.g("One and only one callback is allowed.");
                        return;
                    }
                case 20:
                    pa0 successTarget = (pa0) this.target;
                    e56 capturedImage = (e56) this.argument;
                    f46 successListener = successTarget.c;
                    // Unlike cases 19 and 21, a null listener or image fails here with
                    // NullPointerException.
                    Objects.requireNonNull(successListener);
                    Objects.requireNonNull(capturedImage);
                    successListener.onCaptureSuccess(capturedImage);
                    return;
                case 21:
                    pa0 postviewTarget = (pa0) this.target;
                    Bitmap bitmap = (Bitmap) this.argument;
                    f46 postviewListener = postviewTarget.c;
                    if (postviewListener != null) {
                        postviewListener.onPostviewBitmapAvailable(bitmap);
                        return;
                    }
                    return;
                case 22:
                    l5a surfaceProcessor = (l5a) this.target;
                    jw9 closedRequest = (jw9) this.argument;
                    jw9 currentRequest = surfaceProcessor.h;
                    // The stored request and g are cleared only when the closed request is the
                    // current one by identity. Any pending task in l has c() called and is cleared
                    // regardless.
                    if (currentRequest != null && currentRequest == closedRequest) {
                        surfaceProcessor.h = null;
                        surfaceProcessor.g = null;
                    }
                    w9 pendingTask = surfaceProcessor.l;
                    if (pendingTask != null) {
                        pendingTask.c();
                        surfaceProcessor.l = null;
                        return;
                    }
                    return;
                case 23:
                    uua wrapper = (uua) this.target;
                    vn9 frame = (vn9) this.argument;
                    ((rzd) wrapper.d).x(frame, 3);
                    return;
                case 24:
                    Runnable runnable = (Runnable) this.target;
                    o89 completion = (o89) this.argument;
                    // completion.a() runs in finally, so it fires even when the runnable throws,
                    // and the throw then reaches the outer rethrow.
                    try {
                        runnable.run();
                        return;
                    } finally {
                        completion.a();
                    }
                case 25:
                    s96 listenerHolder = (s96) this.target;
                    nla tracks = (nla) this.argument;
                    int sdkVersion = yia.a;
                    h25 player = (h25) listenerHolder.d;
                    player.b.k.e(25, new iy1(tracks));
                    return;
                case 26:
                    s96 eventHolder = (s96) this.target;
                    ux1 counters = (ux1) this.argument;
                    ux1 countersCopy = counters;
                    // Empty block: only synchronizes on the counters object.
                    synchronized (counters) {
                    }
                    h25 eventPlayer = (h25) eventHolder.d;
                    int sdkVersion2 = yia.a;
                    ky1 collector = eventPlayer.b.p;
                    fd eventTime = collector.r((v47) collector.e.f);
                    collector.v(eventTime, 1020, new t6(eventTime, countersCopy, 19));
                    return;
                case 27:
                    tma indexer = (tma) this.target;
                    sma task = (sma) this.argument;
                    if (!pm1.a.contains(tma.class)) {
                        try {
                            try {
                                // Any running timer is cancelled and indexer.d is cleared before a
                                // new timer starts. As a result only one timer runs the task, and
                                // the next hash comparison in case 28 always sends, because no
                                // hash equals null.
                                Timer currentTimer = indexer.c;
                                if (currentTimer != null) {
                                    currentTimer.cancel();
                                }
                                indexer.d = null;
                                Timer timer = new Timer();
                                // The task runs at once and then every 1000 ms. An Exception here
                                // is only logged, and any other Throwable goes to pm1.a.
                                timer.scheduleAtFixedRate(task, 0, 1000);
                                indexer.c = timer;
                                return;
                            } catch (Exception e) {
                                Log.e(tma.e, "Error scheduling indexing job", e);
                                return;
                            }
                        } catch (Throwable error) {
                            pm1.a(tma.class, error);
                            return;
                        }
                    }
                    return;
                case 28:
                    String tree = (String) this.target;
                    tma treeIndexer = (tma) this.argument;
                    if (!pm1.a.contains(tma.class)) {
                        try {
                            // The text is encoded with ky0.a and hashed with MD5 into 32 lowercase
                            // hex characters, high nibble first for each byte. For example, byte
                            // 0xA3 becomes "a3", since masking with 15 after the shift also
                            // handles negative bytes.
                            byte[] bytes = tree.getBytes(ky0.a);
                            String hash = null;
                            if (bytes != null) {
                                try {
                                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                                    md5.update(bytes);
                                    byte[] digest = md5.digest();
                                    StringBuilder sb = new StringBuilder();
                                    for (int i = 0; i < digest.length; i++) {
                                        sb.append(Integer.toHexString((digest[i] >> 4) & 15));
                                        sb.append(Integer.toHexString(digest[i] & 15));
                                    }
                                    hash = sb.toString();
                                } catch (NoSuchAlgorithmException ignored) {
                                }
                            }
                            l2 token = k2.b();
                            // Sending is skipped only when the hash equals treeIndexer.d, so an
                            // unchanged tree is not sent again. treeIndexer.b receives the new
                            // hash along with the result of rma.a.
                            if (hash == null || !hash.equals(treeIndexer.d)) {
                                rma companion = tma.Companion;
                                String extraInfo = s45.b();
                                companion.getClass();
                                treeIndexer.b(rma.a(tree, token, extraInfo), hash);
                                return;
                            }
                            return;
                        } catch (Throwable error) {
                            pm1.a(tma.class, error);
                            return;
                        }
                    }
                    return;
                default:
                    // Every code above 28 logs name and event through boa.c with an empty float
                    // array.
                    String name = (String) this.target;
                    String event = (String) this.argument;
                    boa.c(name, event, new float[0]);
                    return;
            }
        } catch (Throwable thrown) {
            // Checked throwables pass through without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from AutoCloseable.close()) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
