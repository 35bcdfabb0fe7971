/*
 * Implements many unrelated callback, loader, supplier and writer interfaces in one class, with
 * each instance set up by its constructor as a kind plus a target object. Methods that switch on
 * kind choose behaviour from it; the rest ignore kind and cast target to the single type they
 * need. So an instance only works through the methods that match how it was built, and any other
 * call fails with a ClassCastException. The mutable target is the only shared state, and load
 * replaces it with the component it builds.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class MultiAdapter implements UserMessagingPlatform.OnConsentFormLoadFailureListener, AdDataSource, SuccessHandler, ComponentLoader,
        EventSubscriber, AppEventLogger, AudioSinkListener, JsonConverter2, ClickListener, FailureCallback, TouchListener, OnFailureListener,
        CallbackHolder2, ValueSupplier, ByteReaderFactory {
    public final int kind;
    /**
     * Not final, because load stores the built component here for getResult to return later.
     */
    public Object target;

    /**
     * Kind 6. Wraps the context, request info and name as providers and builds a loader provider
     * from the context, the graph's config and settings, and the wrapped logger and executor. The
     * stored adapter provider reuses those same wrapper instances rather than building new ones.
     */
    public MultiAdapter(ComponentGraph graph, Context context, String str, AdRequestInfo requestInfo) {
        this.kind = 6;
        ProviderHolder contextProvider = ProviderHolder.of(context);
        ProviderHolder requestInfoProvider = ProviderHolder.of(requestInfo);
        ProviderHolder nameProvider = ProviderHolder.of(str);
        LazyProvider eventLoggerProvider = graph.eventLoggerProvider;
        LazyProvider wrappedLoggerProvider = LazyProvider.create(new WrappedLoggerFactory(eventLoggerProvider, 14));
        LazyProvider executorProvider = graph.executorProvider;
        LazyProvider wrappedExecutorProvider = LazyProvider.create(new ExecutorFactory(executorProvider, 0));
        LazyProvider configProvider = graph.configProvider;
        ProviderHolder settingsProvider = graph.settingsProvider;
        LazyProvider loaderProvider = LazyProvider.create(new LoaderFactory(contextProvider, configProvider, settingsProvider, wrappedLoggerProvider, wrappedExecutorProvider, 18));
        ContextSource contextSource = graph.contextSource;
        LazyProvider counterProvider = graph.counterProvider;
        LazyProvider eventLoggerProvider2 = graph.eventLoggerProvider;
        this.target = LazyProvider.create(new AdapterFactory(contextProvider, requestInfoProvider, nameProvider, loaderProvider, wrappedLoggerProvider, wrappedExecutorProvider, contextSource, counterProvider, eventLoggerProvider2));
    }

    /**
     * Only a non-empty string of exactly one character is mapped. Null, empty or longer input such
     * as "AB" keeps CharMapping.UNINITIALIZED, while "A" maps its only character.
     */
    public static MultiAdapter ofLetter(String s) {
        CharMapping mapping = CharMapping.UNINITIALIZED;
        if (!TextUtils.isEmpty(s) && s.length() <= 1) {
            mapping = CharMappings.fromChar(s.charAt(0));
        }
        return new MultiAdapter(15, mapping);
    }

    @Override
    public void accept(Object obj) {
        // Kind 2 ignores the argument and releases the engine held by the target. Kinds 7 and 8
        // pass the target to the listener. Kind 21 emits an event for the emitter's current id.
        // Every other kind forwards the target as a player event.
        switch (this.kind) {
            case 2:
                EngineHandle handle = (EngineHandle) obj;
                AppLogger.info("Releasing engine reference.");
                ((EngineHolder) this.target).engine.release();
                return;
            case 7:
                ((AdLoadListener) obj).onLoaded((LoadedAd) this.target);
                return;
            case 8:
                ((ResultListener) obj).onResult((ResultPayload) this.target);
                return;
            case 21:
                EventEmitter emitter = (EventEmitter) obj;
                int code = MetricsConstants.DEFAULT_CODE;
                boolean loading = ((PlaybackInfo) this.target).loading;
                emitter.emit(emitter.currentId(), 5, new EventPayload(1));
                return;
            default:
                ((PlayerListener) obj).onEvent((PlayerEvent) this.target);
                return;
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
    }

    @Override
    public Object getResult() {
        // Valid only after load has stored a LoadedComponent in target.
        return (LoadedComponent) this.target;
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        // Without an app id the event is dropped, with a warning only when the service has
        // components. Otherwise a task carrying this adapter and the three arguments is posted to
        // the service scheduler.
        if (TextUtils.isEmpty(str)) {
            EventService service = (EventService) this.target;
            ServiceComponents components = service.components;
            if (components != null) {
                ServiceLog serviceLog = components.log;
                ServiceComponents.check(serviceLog);
                serviceLog.warning.log(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((EventService) this.target).getScheduler().post(new LogEventTask(this, str, str2, bundle, 14));
    }

    public void onAudioSinkError(Exception exc) {
        PaywallUi.logErrorWithThrowable("MediaCodecAudioRenderer", "Audio sink error", exc);
        AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        // Without a handler the error is only logged, not dispatched.
        if (handler != null) {
            handler.post(new ErrorEventTask(dispatcher, exc, 6));
        }
    }

    /**
     * Both builder variants get a fresh DefaultModule. The built component is kept in target, its
     * loader is started, and the result passes through an async step and a mapper that share one
     * ResultHolder, both run on the inline executor.
     */
    public ListenableInput load(LoadRequest request, ComponentRegistry registry, LoadedComponent component) {
        ComponentBuilder builder = registry.builderFor((ComponentKey) request.key);
        DefaultModule module = new DefaultModule();
        switch (builder.variant) {
            case 0:
                builder.module = module;
                break;
            default:
                builder.module = module;
                break;
        }
        LoadedComponent loaded = (LoadedComponent) builder.build();
        this.target = loaded;
        LoaderTask task = loaded.getLoader();
        ResultHolder holder = new ResultHolder();
        FutureChain chain = FutureChain.from(task.start());
        ChainStep step = new ChainStep(holder, 11, task);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        return CoroutineScopes.transform(CoroutineScopes.transformAsync(chain, step, executor), new ResultMapper(8, holder), executor);
    }

    @Override
    public void onLoadFailure(AdErrorInfo error) {
        try {
            // makes the RemoteException handler legal for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            ((MediationCallback) this.target).reportFailure(error.toParcel());
        } catch (RemoteException e) {
            AppLogger.error("", e);
        }
    }

    /**
     * Writes a length-prefixed field: the tag with wire type 2, then the message size, then the
     * body written back through this adapter. The size and the body must use the same schema, or a
     * reader would take the wrong number of bytes.
     */
    public void writeMessage(int fieldNumber, Object obj, MessageSchema schema) {
        CodedOutput output = (CodedOutput) this.target;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(fieldNumber, 2);
        output.writeVarint32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public ListenableInput load(LoadRequest request, ComponentRegistry registry) {
        return load(request, registry, null);
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) this.target).onConsentFormDismissed(formError);
    }

    @Override
    public void onFailure(Exception exc) {
        ContextHolder2 contextHolder2 = (ContextHolder2) this.target;
        if (exc instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((WaiterQueue) contextHolder2.reporter).report(2025, -1L, exc);
    }

    @Override
    public Object onSuccess(Object obj) {
        // A null ad is reported to the mediation callback as a failure. A non-null result is
        // passed to Unsupported.raise().
        if (obj == null) {
            AppLogger.warning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                // makes the RemoteException handler legal for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                ((MediationCallback) this.target).reportFailureMessage("Adapter returned null.");
                return null;
            } catch (RemoteException e) {
                AppLogger.error("", e);
                return null;
            }
        }
        Unsupported.raise();
        return null;
    }

    @Override
    public Object get() {
        int i = this.kind;
        if (i == 19) {
            ConfigurationLoader loader = (ConfigurationLoader) this.target;
            ContentProviderClient client = loader.resolver.acquireUnstableContentProviderClient(loader.uri);
            Map map = Collections.EMPTY_MAP;
            // Each failure path in kind 19 (no client, null cursor, remote error or early end)
            // falls back to an empty map instead of throwing.
            if (client == null) {
                Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                return map;
            }
            try {
                Cursor cursor = client.query(loader.uri, ConfigurationLoader.PROJECTION, null, null, null);
                try {
                    if (cursor == null) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                    } else {
                        int count = cursor.getCount();
                        if (count == 0) {
                            map = Collections.EMPTY_MAP;
                        } else {
                            // Up to 256 rows go into a CompactMap. Larger results use a HashMap
                            // with load factor 1, sized so all rows fit without resizing; 300 rows
                            // get a table of 512.
                            map = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
                            while (cursor.moveToNext()) {
                                map.put(cursor.getString(0), cursor.getString(1));
                            }
                            // If moveToNext stopped before passing the last row, the partial map
                            // is discarded.
                            if (!cursor.isAfterLast()) {
                                Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                                map = Collections.EMPTY_MAP;
                            }
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
            } catch (RemoteException e) {
                Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                map = Collections.EMPTY_MAP;
            } finally {
                // The client is released on every path after it was acquired.
                client.release();
            }
            return map;
        }
        if (i != 22) {
            return ((ValueHolder) this.target).value;
        }
        ProvidedValue providedValue = (ProvidedValue) ((ValueSupplier) this.target).get();
        if (providedValue == null) {
            // A null from the supplier is passed to CoroutineErrors.fail.
            CoroutineErrors.fail("Cannot return null from a non-@Nullable @Provides method");
            providedValue = null;
        }
        return providedValue;
    }

    /**
     * Fetches the click handler from the relay on every click rather than caching it.
     */
    @Override
    public void reportAdClick() {
        ((Requests) ((AdEventRelay) this.target).clickHandler.get()).onAdClicked();
    }

    @Override
    public void releaseResources() {
        // Kind 10 releases the video media view under the manager's lock and does nothing if there
        // is no manager. Every other kind notifies the primary handler, then the secondary one.
        switch (this.kind) {
            case 10:
                AssetViewManager manager = ((MediaViewHost) this.target).assetManager;
                if (manager != null) {
                    synchronized (manager) {
                        manager.registry.release("_videoMediaView");
                    }
                    return;
                }
                return;
            default:
                AdEventRelay relay = (AdEventRelay) this.target;
                ((EventHandler) relay.primaryHandler.get()).onEvent();
                ((EventSink) relay.secondaryHandler.get()).onEvent();
                return;
        }
    }

    @Override
    public JSONObject getJson() {
        return null;
    }

    @Override
    public void onComplete(Object obj) {
        Void result = (Void) obj;
        // onComplete and onError both remove the target future, so it leaves the active set
        // whether it succeeds or fails.
        PendingRequests.ACTIVE.remove((ListenableInput) this.target);
    }

    @Override
    public Object convert(Object input) {
        // Kind 11 writes the target record into the given database and returns null. Other kinds
        // return the input unchanged, refreshing the target first only while the feature flag is
        // on.
        switch (this.kind) {
            case 11:
                EventRecord record = (EventRecord) this.target;
                Reporter.report((SQLiteDatabase) input, record);
                return null;
            default:
                if (((Boolean) FeatureFlags.flag.getValue()).booleanValue()) {
                    Refreshable refreshable = (Refreshable) this.target;
                    refreshable.refresh();
                }
                return input;
        }
    }

    public MultiAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The adapter info is not stored; only the callback is kept, under kind 3.
     */
    public MultiAdapter(MediationCallback callback, AdapterInfo adapterInfo) {
        this.kind = 3;
        this.target = callback;
    }

    /**
     * The session is not stored; kind 24 reaches accept's default branch, which forwards this
     * event.
     */
    public MultiAdapter(PlayerSession session, PlayerEvent event) {
        this.kind = 24;
        this.target = event;
    }

    public MultiAdapter(CodedOutput output) {
        this.kind = 18;
        this.target = output;
        // Links the output back to this adapter, so both refer to each other.
        output.writer = this;
    }

    public MultiAdapter(int kind) {
        // Leaves target null; of this class's own methods, only load assigns it later.
        this.kind = kind;
    }

    @Override
    public void onError(Throwable th) {
        PendingRequests.ACTIVE.remove((ListenableInput) this.target);
    }

    @Override
    public JSONObject getDetailsJson() {
        return null;
    }

    @Override
    public Session open() throws SessionException {
        SessionSource source = (SessionSource) this.target;
        try {
            return source.delegate.create();
        } catch (Throwable th) {
            // Any throwable from the delegate, errors included, is rethrown wrapped in a
            // SessionException.
            throw new SessionException(th);
        }
    }

    @Override
    public ByteReader newByteReader() {
        AtomicInteger counter = ByteReaders.COUNTER;
        // Reads from the byte array held in target.
        return new ByteArrayReader((byte[]) this.target);
    }
}
