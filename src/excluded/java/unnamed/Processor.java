package unnamed;

public interface Processor extends ContextElement {

    @Override
    default ContextKey getKey() {
        return ContextKeys.PROCESSOR;
    }

    Object process(Continuation2 ret, Function1 block);
}
