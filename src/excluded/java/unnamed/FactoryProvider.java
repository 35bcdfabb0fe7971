/*
 * Provider whose get either builds a new EglRenderer or hands back its stored value, depending on
 * kind.
 */
package unnamed;

import android.content.Context;

public final class FactoryProvider implements DelegateProvider {
    public final int kind;
    public final Object value;

    public FactoryProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Kind 0 creates a fresh renderer on every get; any other kind returns value unchanged
        // each time.
        switch (this.kind) {
            case 0: {
                // The value is a provider holding the context.
                Context context = (Context) ((FactoryProvider) this.value).value;
                return new EglRenderer(
                    context,
                    new TypedHandler(12),
                    new ExecutorHolder(12),
                    10);
            }
            default:
                return this.value;
        }
    }
}
