/*
 * A stateless action whose accept always throws the error built from its first argument. The
 * second argument is ignored. A type reference for ConfigEntity is registered when the class
 * loads.
 */
package unnamed;

public final class ThrowingConsumer2 implements BiAction {

  public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

  static {
    Class<ConfigEntity> entityClass = ConfigEntity.class;
    TypeRefs.register(TypeRefs.typeOf(ConfigEntity.class,
        TypeRefs.project(TypeRefs.typeOf(entityClass, new TypeArgument(1)), 2)));
  }

  @Override
  public final void accept(Object throwable, Object config) {
    throw ErrorFactory.create(throwable);
  }
}
