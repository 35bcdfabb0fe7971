/*
 * Action singleton whose accept throws the error ErrorFactory builds from its first argument,
 * ignoring the second. Loading the class also registers with TypeChains a chain of six nested
 * ConfigEntity links, indexed 6 down to 2 around an innermost link holding ChainStepB(1).
 */
package unnamed;

public final class ThrowingSerializer implements BiAction {
   public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

   @Override
   public final void accept(Object first, Object second) {
      throw ErrorFactory.errorFor(first);
   }

   static {
      TypeChains.register(
         TypeChains.link(ConfigEntity.class, TypeChains.indexed(
            TypeChains.link(ConfigEntity.class, TypeChains.indexed(
               TypeChains.link(ConfigEntity.class, TypeChains.indexed(
                  TypeChains.link(ConfigEntity.class, TypeChains.indexed(
                     TypeChains.link(ConfigEntity.class, TypeChains.indexed(
                        TypeChains.link(ConfigEntity.class, new ChainStepB(1)),
                        2
                     )),
                     3
                  )),
                  4
               )),
               5
            )),
            6
         ))
      );
   }
}
