/*
 * A BiAction whose accept always throws the exception that ErrorFactory.create builds from its
 * first argument. At class load it builds, and discards, a ChainBuilder chain of eight
 * ConfigEntity steps around a ChainStepB, with the nested steps tagged 2 through 8.
 */
package unnamed;

public final class NoOpSerializerHolder implements BiAction {
    public static final NoOpSerializerHolder INSTANCE = new NoOpSerializerHolder();

    static {
        ChainBuilder.build(ChainBuilder.then(ConfigEntity.class,
                ChainBuilder.tag(ChainBuilder.then(ConfigEntity.class,
                ChainBuilder.tag(ChainBuilder.then(ConfigEntity.class,
                ChainBuilder.tag(ChainBuilder.then(ConfigEntity.class,
                ChainBuilder.tag(ChainBuilder.then(ConfigEntity.class,
                ChainBuilder.tag(ChainBuilder.then(ConfigEntity.class,
                ChainBuilder.tag(ChainBuilder.then(ConfigEntity.class,
                ChainBuilder.tag(ChainBuilder.then(ConfigEntity.class, new ChainStepB(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
