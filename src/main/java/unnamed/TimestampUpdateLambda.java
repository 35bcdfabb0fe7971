package unnamed;

public final class TimestampUpdateLambda implements zl5 {
   public final int kind;
   public final fe7 state;

   public TimestampUpdateLambda(fe7 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // Every kind, 0 or any other, takes the same steps, so kind does not change the result.
      switch (this.kind) {
         case 0: {
            // A non-e51 argument throws ClassCastException; its long field a is wrapped in a new
            // e51 before setValue, and dga.a is returned.
            long packedValue = ((e51) value).a;
            e51 copy = new e51(packedValue);
            this.state.setValue(copy);
            return dga.a;
         }
         default: {
            long packedValue = ((e51) value).a;
            e51 copy = new e51(packedValue);
            this.state.setValue(copy);
            return dga.a;
         }
      }
   }
}
