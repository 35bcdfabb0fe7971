/*
 * Static helpers: a SHA-256 hex digest, unwrapping of wrapped throwables, a null-coalescing
 * helper, and lazy process-wide singletons for several stores and a main-thread executor. The
 * singleton getters share one pattern. They read without locking on the fast path, then take a
 * class-level lock and check for null a second time. The second check stops a thread that waited
 * on the lock from replacing an instance another thread has just created.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

public abstract class CommonUtils {
    public static final String sha256Hex(String str) {
        try {
            // Any failure, including a null input or a missing digest algorithm, is caught below
            // and turns into a null return instead of an exception.
            byte[] bytes = str.getBytes(AppCharsets.DEFAULT);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(bytes);
            Object[] codeMiscOffsetAndStage = new Object[1];
            byte[] digestBytes = digest.digest();
            // Signum 1 makes the digest a non-negative number, so the hex never carries a minus
            // sign. The format writes uppercase digits padded with zeros to the full 64
            // characters.
            codeMiscOffsetAndStage[0] = new BigInteger(1, digestBytes);
            return String.format(Locale.US, "%064X", Arrays.copyOf(codeMiscOffsetAndStage, 1));
        } catch (Exception e) {
            return null;
        }
    }

    public static final Throwable unwrapThrowable(Throwable th) {
        if (th instanceof WrappedThrowable) {
            // Only WrappedThrowable is unwrapped, and only one level; any other throwable, or
            // null, is returned as is.
            return ((WrappedThrowable) th).unwrap();
        }
        return th;
    }

    public static DefaultsStore defaultsStore() {
        if (DefaultsStore.instance != null) {
            return DefaultsStore.instance;
        }
        synchronized (DefaultsStore.class) {
            if (DefaultsStore.instance == null) {
                DefaultsStore.instance = new DefaultsStore(0);
            }
        }
        return DefaultsStore.instance;
    }

    /**
     * Returns the first argument if it is non-null, else the second; when both are null it calls
     * CoroutineUtil.failNull with a message.
     */
    public static Object firstNonNull(Object param1, Object param2) {
        if (param1 != null) {
            return param1;
        }
        if (param2 != null) {
            return param2;
        }
        CoroutineUtil.failNull("Both parameters are null");
        return null;
    }

    public static LocalCache localCache() {
        if (LocalCache.instance != null) {
            return LocalCache.instance;
        }
        synchronized (LocalCache.class) {
            if (LocalCache.instance == null) {
                LocalCache.instance = new LocalCache();
            }
        }
        return LocalCache.instance;
    }

    public static FeatureStore featureStore() {
        if (FeatureStore.instance != null) {
            return FeatureStore.instance;
        }
        synchronized (FeatureStore.class) {
            if (FeatureStore.instance == null) {
                FeatureStore.instance = new FeatureStore();
            }
        }
        return FeatureStore.instance;
    }

    public static HandlerExecutor mainExecutor() {
        if (MainExecutorHolder.executor != null) {
            return MainExecutorHolder.executor;
        }
        synchronized (MainExecutorHolder.class) {
            if (MainExecutorHolder.executor == null) {
                // Wraps a Handler bound to the main looper, whichever thread first asks for the
                // executor.
                MainExecutorHolder.executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return MainExecutorHolder.executor;
    }
}
