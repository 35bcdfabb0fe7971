/*
 * At class load, a static block builds a StackTraceElement whose class is "_COROUTINE." plus nya's
 * simple name and whose method is "_". It then looks up two class names and replaces each with a
 * fixed Kotlin coroutine class name whenever qo8.a returns non-null for the lookup result.
 */
package unnamed;

import kotlin.Result;

public abstract class CoroutineStackTraceNames {
    public static final int DEBUG_FLAG = 0;

    static {
        Throwable throwable = new Exception();
        String simpleName = nya.class.getSimpleName();
        StackTraceElement element = throwable.getStackTrace()[0];
        // The frame copies the file name and line number from element 0 of a fresh exception's
        // stack, which is the frame of this static block.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Resolve class names, falling back to the known names on failure
        Object baseContinuationName;
        try {
            baseContinuationName = wc0.class.getCanonicalName();
        } catch (Throwable e) {
            // A failed lookup is stored as Result.Failure in the same Object variable, and the
            // String cast below applies to the lookup result only when qo8.a returns null for it.
            baseContinuationName = new Result.Failure(e);
        }
        String baseContinuationImplClassName = (String) (qo8.a(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineStackTraceNames.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = new Result.Failure(e);
        }
        String stackTraceRecoveryClassName = (String) (qo8.a(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
