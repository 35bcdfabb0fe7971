/*
 * A stateless BiAction whose accept throws the exception that ErrorFactory builds from its first
 * argument, ignoring the second. Loading the class also builds and registers a ChainBuilder chain
 * for ConfigEntity.
 */
package unnamed;

public final class ErrorPropagator implements BiAction {

    public final static ErrorPropagator INSTANCE = new ErrorPropagator();
    static {
        // The chain is built innermost first. It starts from a ChainStepB(1) step, then adds
        // eleven then calls passing 2 through 12, each result wrapped by chain for ConfigEntity.
        // Only the outermost builder is passed to register, so reordering these lines changes the
        // nesting.
        ChainBuilder chain9 = ChainBuilder.chain(ConfigEntity.class, new ChainStepB(1));
        ChainBuilder chain8 = ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(chain9, 2));
        ChainBuilder chain7 = ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(chain8, 3));
        ChainBuilder chain6 = ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(chain7, 4));
        ChainBuilder chain5 = ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(chain6, 5));
        ChainBuilder chain4 = ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(chain5, 6));
        ChainBuilder chain3 = ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(chain4, 7));
        ChainBuilder chain2 = ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(chain3, 8));
        ChainBuilder chain1 = ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(chain2, 9));
        ChainBuilder chain0 = ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(chain1, 10));
        ChainBuilder finishedBuilder = ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(chain0, 11));
        ChainBuilder.register(ChainBuilder.chain(ConfigEntity.class, ChainBuilder.then(finishedBuilder, 12)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
