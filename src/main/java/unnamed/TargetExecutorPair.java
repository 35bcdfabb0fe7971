/*
 * Immutable holder pairing an arbitrary value with an Executor; both fields are set once in the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TargetExecutorPair {
    public final Executor executor;
    public final Object value;

    public TargetExecutorPair(Object obj, Executor executor) {
        this.value = obj;
        this.executor = executor;
    }
}
