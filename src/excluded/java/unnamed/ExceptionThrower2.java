/*
 * A singleton BiAction whose accept always throws an unsupported error built from its first
 * argument. When the class loads, it runs a three-level ChainBuilder chain over ConfigEntity once.
 */
package unnamed;

public final class ExceptionThrower2 implements BiAction {
   public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

   static {
      Class<ConfigEntity> innerType = ConfigEntity.class;
      Class<ConfigEntity> middleType = ConfigEntity.class;
      ChainBuilder.run(ChainBuilder.step(ConfigEntity.class, ChainBuilder.select(ChainBuilder.step(middleType, ChainBuilder.select(ChainBuilder.step(innerType, new ChainStepB(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw RuntimeHelpers.unsupported(first);
   }
}
