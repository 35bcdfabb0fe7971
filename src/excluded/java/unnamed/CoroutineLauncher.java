/*
 * Provides a base class that serializes a subclass-built HashMap to Base64 in toString, plus
 * static helpers for coroutines and MediaFormat. decodeMap reverses that encoding. The launch
 * helpers read a flags bitmask whose bits replace the given context and start mode.
 * runBlockingAwait parks the calling thread until a blocking coroutine finishes.
 * withContextSuspend picks one of three paths by comparing the new and old contexts. Both rethrow
 * any failure through sneakyThrow.
 */
package unnamed;

import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class CoroutineLauncher {
    /**
     * Set to 3 by the only constructor and final, so toString takes the Base64 branch in every
     * instance.
     */
    public final int mode;

    public CoroutineLauncher() {
        this.mode = 3;
    }

    /**
     * Supplies the map that toString serializes. Its contents must be Serializable for
     * ObjectOutputStream to write them; otherwise the write throws an IOException and encoding
     * yields null.
     */
    public abstract HashMap buildMap();

    /**
     * Reverses toString: a Base64 decode with flag 0, then Java deserialization cast to HashMap.
     * Null or empty input skips decoding and returns null. IO and missing-class failures are
     * logged and also return null.
     */
    public static HashMap decodeMap(String str) {
        HashMap hashMap = null;
        try {
            if (!TextUtils.isEmpty(str)) {
                hashMap = (HashMap) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str.getBytes(), 0))).readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.d("b1f", "decode object failure");
        }
        return hashMap;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 3:
                return encodeBase64();
            default:
                return super.toString();
        }
    }

    private String encodeBase64() {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(buildMap());
            // close flushes the object stream into baos, so the byte array read next holds the
            // complete serialized map.
            oos.close();
            // Flag 0 is Base64.DEFAULT, the same flag decodeMap decodes with.
            return Base64.encodeToString(baos.toByteArray(), 0);
        } catch (IOException e) {
            // A write failure makes toString return null.
            return null;
        }
    }

    /**
     * Bit 0 of flags swaps the dispatcher for EmptyContext, and bit 1 switches the start from LAZY
     * to DEFAULT. For example, flags 2 keeps the dispatcher and starts at once, and flags 0 gives
     * a lazy Deferred that runs only when started later.
     */
    public static Deferred launchCoroutine(CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher dispatcher, Function2 block, int flags) {
        CoroutineContext baseDispatcher = dispatcher;
        if ((flags & 1) != 0) {
            baseDispatcher = EmptyContext.INSTANCE;
        }
        CoroutineStart effectiveStart = CoroutineStart.LAZY;
        if ((flags & 2) != 0) {
            effectiveStart = CoroutineStart.DEFAULT;
        }
        CoroutineContext mergedContext = CoroutineContexts.newContext(scope, baseDispatcher);
        // Only the lazy variant keeps the block, since a LAZY start does not run it. The eager one
        // is created active.
        Deferred coroutine = (effectiveStart == CoroutineStart.LAZY) ? new LazyDeferred(mergedContext, block) : new Deferred(mergedContext, true);
        coroutine.start(effectiveStart, coroutine, block);
        return coroutine;
    }

    /**
     * Same shape as launchCoroutine, but the start mode comes from the caller. start.getClass()
     * makes a null start fail with NullPointerException before any job is built.
     */
    public static final Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext mergedContext = CoroutineContexts.newContext(scope, context);
        start.getClass();
        Job coroutine = (start == CoroutineStart.LAZY) ? new LazyLaunchedJob(mergedContext, block) : new Job(mergedContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 0 discards the passed context for EmptyContext, and bit 1 discards the passed start for
     * DEFAULT. For example, flags 3 gives an empty context with a DEFAULT start.
     */
    public static Job startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext baseDispatcher, CoroutineStart effectiveStart, Function2 block, int flags) {
        if ((flags & 1) != 0) {
            baseDispatcher = EmptyContext.INSTANCE;
        }
        if ((flags & 2) != 0) {
            effectiveStart = CoroutineStart.DEFAULT;
        }
        return startCoroutine(scope, baseDispatcher, effectiveStart, block);
    }

    /**
     * Stores each byte array under a key built from the "csd-" prefix and the list index.
     * ByteBuffer.wrap does not copy, so later changes to an array show through.
     */
    public static void setCodecSpecificData(MediaFormat format, List list) {
        for (int i = 0; i < list.size(); i++) {
            byte[] bytes = (byte[]) list.get(i);
            format.setByteBuffer(Util.concat(i, "csd-"), ByteBuffer.wrap(bytes));
        }
    }

    /**
     * -1 means no value, so the key is then left unset in the format.
     */
    public static void setIntegerIfValid(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    // Runs the block on an event loop and blocks the current thread until it completes.
    public static final Object runBlockingAwait(CoroutineContext context, Function2 block) {
        try {
            Thread currentThread = Thread.currentThread();
            kotlinx.coroutines.CoroutineDispatcher interceptor = (kotlinx.coroutines.CoroutineDispatcher) context.get(ContinuationInterceptor.Key);
            EmptyContext baseContext = EmptyContext.INSTANCE;
            EventLoop loop2;
            CoroutineContext newContext;
            // With no dispatcher in the context, the thread's event loop is added to it.
            // Dispatchers.DEFAULT is added only if the combined context still has no interceptor.
            if (interceptor == null) {
                loop2 = ThreadLocalEventLoop.getEventLoop();
                newContext = CoroutineContexts.combine(baseContext, context.plus(loop2), true);
                if (newContext != Dispatchers.DEFAULT && newContext.get(ContinuationInterceptor.Key) == null) {
                    newContext = newContext.plus(Dispatchers.DEFAULT);
                }
            } else {
                if (interceptor instanceof EventLoop) {
                }
                // With a caller-supplied dispatcher, the thread's current event loop, which may be
                // null, serves only the use count and park timing below.
                loop2 = (EventLoop) ThreadLocalEventLoop.ref.get();
                newContext = CoroutineContexts.combine(baseContext, context, true);
                if (newContext != Dispatchers.DEFAULT && newContext.get(ContinuationInterceptor.Key) == null) {
                    newContext = newContext.plus(Dispatchers.DEFAULT);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, currentThread, loop2);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop eventLoop = coroutine.eventLoop;
            // The use count is raised for the wait and lowered in the finally block, even when the
            // block throws or the thread is interrupted.
            if (eventLoop != null) {
                int i = EventLoop.USE_COUNT_DELTA;
                eventLoop.incrementUseCount(false);
            }
            try {
                while (!Thread.interrupted()) {
                    // Without an event loop the park has no time limit. Otherwise it lasts at most
                    // the delay that nextTime returns.
                    long parkNanos = eventLoop != null ? eventLoop.nextTime() : Long.MAX_VALUE;
                    if (coroutine.isCompleted()) {
                        // A CompletedExceptionally state rethrows its cause. Any other completed
                        // state is the block's result.
                        Object state = ResultUnwrap.unwrap(StateUpdaters.STATE.get(coroutine));
                        CompletedExceptionally failure = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
                        if (failure == null) {
                            return state;
                        }
                        throw failure.cause;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                }
                // An interrupt completes the coroutine with an InterruptedException, which is also
                // thrown to the caller.
                InterruptedException interruptedException = new InterruptedException();
                coroutine.completeExceptionally(interruptedException);
                throw interruptedException;
            } finally {
                if (eventLoop != null) {
                    int i2 = EventLoop.USE_COUNT_DELTA;
                    eventLoop.decrementUseCount(false);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the block in the merged context, dispatching only when the interceptor changes.
    public static final Object withContextSuspend(CoroutineContext context, Function2 block, Continuation completion) {
        try {
            CoroutineContext oldContext = completion.getContext();
            CoroutineContext newContext;
            // When the fold over context yields true, the two contexts are merged by combine;
            // otherwise by plus.
            if (((Boolean) context.fold(Boolean.FALSE, new ComposeLambda(19))).booleanValue()) {
                newContext = CoroutineContexts.combine(oldContext, context, false);
            } else {
                newContext = oldContext.plus(context);
            }
            // Throws the job's cancellation exception before starting if the merged context's job
            // is inactive.
            CoroutineUtils.ensureActive(newContext);
            // Identical context: the block runs here, without dispatch or any thread-context
            // change.
            if (newContext == oldContext) {
                ResumableBase re = new ResumableBase(completion, newContext);
                return Undispatched.startUndispatchedOrReturn(re, re, block);
            }
            ContinuationInterceptor cia = ContinuationInterceptor.Key;
            // Different interceptor: the block is dispatched, and the decision field settles the
            // race between this return and the block finishing.
            if (!EqualityUtils.areEqual(newContext.get(cia), oldContext.get(cia))) {
                SingleResumeContinuation suspendImpl = new SingleResumeContinuation(completion, newContext);
                try {
                    Continuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(suspendImpl, suspendImpl, block));
                    Unit unit = Unit.INSTANCE;
                    DispatchedContinuations.dispatchResume(intercepted, unit);
                } catch (Throwable undispatchedCompletion) {
                    // A dispatch failure completes the continuation with that error before
                    // rethrowing it.
                    suspendImpl.resumeWith(new Result.Failure(undispatchedCompletion));
                    throw undispatchedCompletion;
                }
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SingleResumeContinuation.decisionUpdater;
                while (true) {
                    int i = atomicIntegerFieldUpdater.get(suspendImpl);
                    // 0 means not yet resumed. Winning the compare-and-set to 1 reports
                    // suspension, and losing it loops to read the new value. 2 means the block
                    // already finished, so its result or failure comes back directly.
                    if (i == 0) {
                        if (atomicIntegerFieldUpdater.compareAndSet(suspendImpl, 0, 1)) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    } else if (i == 2) {
                        Object unwrap = ResultUnwrap.unwrap(StateUpdaters.STATE.get(suspendImpl));
                        CompletedExceptionally failure = unwrap instanceof CompletedExceptionally ? (CompletedExceptionally) unwrap : null;
                        if (failure == null) {
                            return unwrap;
                        }
                        throw failure.cause;
                    } else {
                        // Any other value means suspension was already decided, which is reported
                        // as an error.
                        CoroutineErrors.reportError("Already suspended");
                        return null;
                    }
                }
            } else {
                // Same interceptor but other elements differ: thread context elements are
                // installed for the undispatched run and restored in finally.
                ThreadContextCoroutine scopeUpdateCont = new ThreadContextCoroutine(completion, newContext);
                CoroutineContext yieldContext = scopeUpdateCont.uCtx;
                Object oldValue = ThreadContextUtils.updateThreadContext(yieldContext, null);
                try {
                    return Undispatched.startUndispatchedOrReturn(scopeUpdateCont, scopeUpdateCont, block);
                } finally {
                    ThreadContextUtils.restoreThreadContext(yieldContext, oldValue);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through undeclared. The
        // method never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
