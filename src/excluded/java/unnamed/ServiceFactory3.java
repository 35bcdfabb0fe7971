/*
 * Assembles a ServiceComponent from sixteen injected sources. Each call to provide() pulls one
 * value from every source in a fixed order, casts it to the type the component constructor
 * expects, and passes the values on positionally. Most sources are read through provide(). The
 * context source is read through create() and the clock through scheduler(). The encoder settings
 * come from a static JsonEncoderFactory call and the time source from the TimeSources.DEFAULT
 * constant. Whether the pulled values are shared between calls or built anew depends on each
 * source.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory3 implements Provider2 {
    public final LazyProvider contextProvider;
    public final ValueSupplier configProvider;
    public final ValueSupplier loggerProvider;
    public final ValueSupplier contextSourceProvider;
    public final ValueSupplier encoderFactoryProvider;
    public final ValueSupplier sessionStoreProvider;
    public final Clock2 clockProvider;
    public final LazyProvider requestQueueProvider;
    public final LazyProvider responseCacheProvider;
    public final ValueSupplier serviceProvider;
    public final ValueSupplier trackerProvider;
    public final ValueSupplier storeProvider;
    public final ValueSupplier networkProvider;
    public final LazyProvider consentProvider;
    public final ValueSupplier flagsProvider;
    public final ValueSupplier dispatcherProvider;

    /**
     * The arguments are stored in declaration order, a to p. Several parameter types are narrower
     * than their field types, and provide() relies on that when it casts the context source and
     * encoder factory fields back.
     */
    public ServiceFactory3(LazyProvider a, ValueSupplier b, LazyProvider c, ContextSource d, JsonEncoderFactory e, LazyProvider f, Clock2 g, LazyProvider h, LazyProvider i, LazyProvider j,
                           LazyProvider k, LazyProvider l, LazyProvider m, LazyProvider n, LazyProvider o, LazyProvider p) {
        this.contextProvider = a;
        this.configProvider = b;
        this.loggerProvider = c;
        this.contextSourceProvider = d;
        this.encoderFactoryProvider = e;
        this.sessionStoreProvider = f;
        this.clockProvider = g;
        this.requestQueueProvider = h;
        this.responseCacheProvider = i;
        this.serviceProvider = j;
        this.trackerProvider = k;
        this.storeProvider = l;
        this.networkProvider = m;
        this.consentProvider = n;
        this.flagsProvider = o;
        this.dispatcherProvider = p;
    }

    @Override
    public final ServiceComponent provide() {
        Context context = (Context) this.contextProvider.provide();
        ServiceConfig config = (ServiceConfig) this.configProvider.provide();
        ServiceLogger logger = (ServiceLogger) this.loggerProvider.provide();
        // This cast holds because the constructor accepts only a ContextSource for this field.
        // Unlike most sources, it is read with create() and not provide().
        ContextInfo contextInfo = ((ContextSource) this.contextSourceProvider).create();
        JsonEncoder jsonEncoder = ((JsonEncoderFactory) this.encoderFactoryProvider).encoder;
        EncoderSettings encoderSettings = JsonEncoderFactory.createSettings();
        SessionStore sessionStore = (SessionStore) this.sessionStoreProvider.provide();
        // The time source is a fixed constant and not injected, and checkNotNull throws if it is
        // null before the component is built.
        TimeSource timeSource = TimeSources.DEFAULT;
        Intrinsics.checkNotNull(timeSource);
        TaskScheduler scheduler = this.clockProvider.scheduler();
        RequestQueue requestQueue = (RequestQueue) this.requestQueueProvider.provide();
        ResponseCache responseCache = (ResponseCache) this.responseCacheProvider.provide();
        ScheduledExecutorService service = (ScheduledExecutorService) this.serviceProvider.provide();
        EventTracker tracker = (EventTracker) this.trackerProvider.provide();
        KeyValueStore store = (KeyValueStore) this.storeProvider.provide();
        NetworkMonitor network = (NetworkMonitor) this.networkProvider.provide();
        ConsentState consent = (ConsentState) this.consentProvider.provide();
        FeatureFlags flags = (FeatureFlags) this.flagsProvider.provide();
        EventDispatcher dispatcher = (EventDispatcher) this.dispatcherProvider.provide();
        // The arguments are positional, so their order must match the ServiceComponent constructor
        // exactly. Each call to provide() builds a new component.
        return new ServiceComponent(context, config, logger, contextInfo, encoderSettings, sessionStore, timeSource, scheduler, requestQueue, responseCache, service, tracker, store, network, consent, flags, dispatcher);
    }
}
