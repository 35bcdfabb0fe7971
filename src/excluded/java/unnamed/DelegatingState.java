/*
 * Passes value reads and writes straight to a wrapped MutableValue while also reporting a fixed
 * ExecutionContext, so the value travels together with its context.
 */
package unnamed;

public final class DelegatingState implements MutableValue, ContextScope {
   public final ExecutionContext context;
   public final MutableValue delegate;

   public DelegatingState(MutableValue delegate, ExecutionContext context) {
      this.context = context;
      this.delegate = delegate;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final ExecutionContext getContext() {
      return this.context;
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }
}
