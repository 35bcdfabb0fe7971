/*
 * A coroutine context element always keyed by ContextKeys.PROCESSOR, so one context holds at most
 * one processor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface Processor extends CoroutineContext.Element {

    @Override
    default ContextKey getKey() {
        return ContextKeys.PROCESSOR;
    }

    Object process(Continuation2 ret, Function1 block);
}
