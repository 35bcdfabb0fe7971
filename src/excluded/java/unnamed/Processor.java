package unnamed;

import kotlin.jvm.functions.Function1;

public interface Processor extends ContextElement {

    @Override
    default ContextKey getKey() {
        return ContextKeys.PROCESSOR;
    }

    Object process(Continuation2 ret, Function1 block);
}
