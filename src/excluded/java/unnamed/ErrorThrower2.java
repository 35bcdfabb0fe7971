/*
 * Two-argument action that throws the error ErrorFactory.create builds from its first argument;
 * the second argument is not read.
 */
package unnamed;

public final class ErrorThrower2 implements BiAction {
   public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

   static {
      Class<PayloadType> first = PayloadType.class;
      Class<PayloadType> second = PayloadType.class;
      Class<PayloadType> third = PayloadType.class;
      // Builds a chain that links PayloadType four times, with indices 2, 3 and 4 between the
      // links, and seals it; the result is not stored.
      TypeChain.seal(TypeChain.link(PayloadType.class, TypeChain.indexed(TypeChain.link(third, TypeChain.indexed(TypeChain.link(second, TypeChain.indexed(TypeChain.link(first, new ChainRoot(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw ErrorFactory.create(value);
   }
}
