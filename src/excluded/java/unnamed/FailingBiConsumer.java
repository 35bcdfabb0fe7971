/*
 * Shared stateless BiAction whose accept always throws the error that ErrorFactory builds from its
 * first argument; loading the class also builds a nested BuilderGraph chain.
 */
package unnamed;

public final class FailingBiConsumer implements BiAction {

    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        Class<EncodedType> cls = EncodedType.class;
        BuilderGraph.build(BuilderGraph.start(cls, BuilderGraph.withDepth(BuilderGraph.start(cls, BuilderGraph.withDepth(BuilderGraph.start(cls, new ChainStepA(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
