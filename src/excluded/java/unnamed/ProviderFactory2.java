/*
 * Builds an event store from nine providers on each get call. The constructor used fixes variant:
 * the one that starts with a LazyProvider and a SettingsSource sets 1 and yields a
 * ContextEventStore, and the one that starts with a ContextSource sets 0 and yields an EventStore.
 * Both keep the providers in the same fields, except that the executor and settings providers
 * trade places, and get undoes this by casting the right field for each variant.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements Provider2 {
    /**
     * Only 0 or 1 is ever stored; get treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final LazyProvider contextProvider;
    // Supplies the executor for variant 0 and the settings for variant 1.
    public final ProviderHolder executorOrSettingsProvider;
    public final Clock2 clockProvider;
    // Supplies the settings for variant 0 and the executor for variant 1.
    public final ProviderHolder settingsOrExecutorProvider;
    /**
     * Read through its instance field rather than a get call, and cast to PersistenceContext for
     * variant 0 and to StorageContext for variant 1.
     */
    public final ContextSource storageProvider;
    public final LazyProvider configProvider;
    public final ProviderHolder appStateProvider;
    public final ProviderHolder gaugeProvider;
    public final ProviderHolder remoteSettingsProvider;

    /**
     * Variant 1 constructor; settingsProvider must stay in executorOrSettingsProvider, because get
     * casts that field back to SettingsSource.
     */
    public ProviderFactory2(LazyProvider contextProvider, SettingsSource settingsProvider, Clock2 clockProvider, LazyProvider executorProvider, ContextSource storageProvider, LazyProvider configProvider, LazyProvider appStateProvider, LazyProvider gaugeProvider, LazyProvider remoteSettingsProvider) {
        this.variant = 1;
        this.contextProvider = contextProvider;
        this.executorOrSettingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.settingsOrExecutorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.appStateProvider = appStateProvider;
        this.gaugeProvider = gaugeProvider;
        this.remoteSettingsProvider = remoteSettingsProvider;
    }

    /**
     * Variant 0 constructor; here settingsProvider goes into settingsOrExecutorProvider, the field
     * that get casts to SettingsSource for this variant.
     */
    public ProviderFactory2(ContextSource storageProvider, LazyProvider contextProvider, LazyProvider executorProvider, LazyProvider configProvider, Clock2 clockProvider, SettingsSource settingsProvider, LazyProvider appStateProvider, LazyProvider gaugeProvider, LazyProvider remoteSettingsProvider) {
        this.variant = 0;
        this.storageProvider = storageProvider;
        this.contextProvider = contextProvider;
        this.executorOrSettingsProvider = executorProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.settingsOrExecutorProvider = settingsProvider;
        this.appStateProvider = appStateProvider;
        this.gaugeProvider = gaugeProvider;
        this.remoteSettingsProvider = remoteSettingsProvider;
    }

    @Override
    public Object get() {
        // Every call asks each provider again and builds a new store, so two calls return two
        // distinct objects.
        switch (this.variant) {
            case 0: {
                PersistenceContext persistenceContext = (PersistenceContext) this.storageProvider.instance;
                Context context = (Context) this.contextProvider.get();
                Executor executor = (Executor) this.executorOrSettingsProvider.get();
                ConfigResolver mConfig = (ConfigResolver) this.configProvider.get();
                Scheduler mClock = this.clockProvider.provide();
                // The cast relies on the variant 0 constructor having stored a SettingsSource
                // here; a mismatched field would fail with a ClassCastException.
                Settings5 settings = ((SettingsSource) this.settingsOrExecutorProvider).provide();
                // Each store gets its own new GuardedFlags, never one shared between calls.
                GuardedFlags guardedFlags = new GuardedFlags();
                AppStateTracker mAppStateMonitor = (AppStateTracker) this.appStateProvider.get();
                GaugeCollector mGaugeManager = (GaugeCollector) this.gaugeProvider.get();
                RemoteSettings mRemoteConfigManager = (RemoteSettings) this.remoteSettingsProvider.get();
                return new EventStore(persistenceContext, context, executor, mConfig, mClock, settings, guardedFlags, mAppStateMonitor, mGaugeManager, mRemoteConfigManager);
            }
            default: {
                Context context = (Context) this.contextProvider.get();
                Settings5 settings = ((SettingsSource) this.executorOrSettingsProvider).provide();
                Scheduler mClock = this.clockProvider.provide();
                Executor executor = (Executor) this.settingsOrExecutorProvider.get();
                StorageContext storageContext = (StorageContext) this.storageProvider.instance;
                ConfigResolver mConfig = (ConfigResolver) this.configProvider.get();
                GuardedFlags guardedFlags = new GuardedFlags();
                AppStateTracker mAppStateMonitor = (AppStateTracker) this.appStateProvider.get();
                GaugeCollector mGaugeManager = (GaugeCollector) this.gaugeProvider.get();
                RemoteSettings mRemoteConfigManager = (RemoteSettings) this.remoteSettingsProvider.get();
                return new ContextEventStore(context, settings, mClock, executor, storageContext, mConfig, guardedFlags, mAppStateMonitor, mGaugeManager, mRemoteConfigManager);
            }
        }
    }
}
