/*
 * Produces objects on demand through get(). Kind 0 builds an InputBundle from a context, a task
 * queue and a clock, and any other kind builds a ComponentFactory from config, data and
 * context-holder providers. The same three provider fields serve both branches, cast to different
 * provider types for each kind.
 */
package unnamed;

import android.content.Context;

public final class DelegatingProvider implements DelegateProvider {
    public final int kind;
    public final Provider4 contextProvider;
    public final Provider4 queueProvider;
    public final DelegateProvider factoryProvider;

    public DelegatingProvider(Provider4 provider, Provider4 provider2, DelegateProvider delegateProvider, int kind) {
        this.kind = kind;
        this.contextProvider = provider;
        this.queueProvider = provider2;
        this.factoryProvider = delegateProvider;
    }

    @Override // unnamed.DelegateProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // These casts hold only if the constructor received providers of the matching
                // types. A mismatch throws ClassCastException here on get, not at construction.
                return new InputBundle((Context) this.contextProvider.get(), (TaskQueue) this.queueProvider.get(), (ClockProvider) ((ProviderWrapper3) this.factoryProvider).get(), 17);
            default:
                return new ComponentFactory(new TypedHandler(12), new ExecutorHolder(12), (ConfigProvider) ((ProviderFactory) this.contextProvider).get(), (DataProvider) ((ProviderAdapter) this.queueProvider).get(), (ContextHolder2) ((ProviderHolder2) this.factoryProvider).get());
        }
    }
}
