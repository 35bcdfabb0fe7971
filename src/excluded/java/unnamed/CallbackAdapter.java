/*
 * Adapts one stored target object to many unrelated callback interfaces so that a single class can
 * be handed to codec selection, subtitle decoding, camera image readers, database helpers, billing
 * queries, task listeners and input-content commits. Each instance holds a kind number and a
 * target, and neither changes after construction. Methods that switch on kind use it to choose
 * which cast and call to make on target. The other methods ignore kind and assume target already
 * has the single type they cast to. A kind or target that does not match the interface method
 * invoked fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.revenuecat.purchases.PurchasesFactory;
import com.revenuecat.purchases.common.remoteconfig.ConfigTopic;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigDiskCache;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopic;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopicStore;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;
import com.yandex.mobile.ads.common.InitializationListener;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.G2;
import io.appmetrica.analytics.impl.U5;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter implements ValueSink, FunctionWithThrowable, TimeMapper, OnSuccessListener, PurchasesResponseListener, CodecScorer, ImageListener, DivPagerView.OnItemsUpdatedCallback, CaptureConsumer, ResultMapper, RemoteConfigTopicStore, ContentCommitListener, ActivationBarrierCallback, ObserverHandle, OnCompleteListener, DatabaseFactory, InitializationListener, yads.jz, yads.wi3 {
    /**
     * Branch selector read by accept, apply_2, onImage, execute, onComplete and onSuccess; in each
     * of these, any value not matched by a case falls through to its default branch.
     */
    public final int kind;
    /**
     * Receiver of the delegated call, whose type depends on which interface method runs and, for
     * switching methods, on kind.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Scores 1 when the codec's MIME type equals the format's sample MIME type or its alternative
     * MIME type and the codec also reports the format as supported; every other codec scores 0, so
     * this acts as a pass/fail filter.
     */
    @Override
    public int score(Object obj) {
        TrackFormat format = (TrackFormat) this.target;
        String mimeType = ((CodecInfo) obj).mimeType;
        return (mimeType.equals(format.sampleMimeType) || mimeType.equals(CodecSelector.getAlternativeMimeType(format))) && ((CodecInfo) obj).isFormatSupported(format, false) ? 1 : 0;
    }

    /**
     * For kind 16, each cue batch is serialized and stored on the collector before it may be
     * emitted, so entries earlier than the start time are kept even though they are not emitted.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 16: {
                SubtitleCollector collector = (SubtitleCollector) this.target;
                TimedCues timedCues = (TimedCues) obj;
                SubtitleEntry entry = new SubtitleEntry(timedCues.startTimeUs, MediaCodecFactory.serializeBundle(timedCues.cues, timedCues.durationUs));
                collector.entries.add(entry);
                long startTimeUs = collector.startTimeUs;
                // Emits when the collector's start is the sentinel -9223372036854775807 or the cue
                // starts at or after it, e.g. with a start of 5000 a cue at 5000 is emitted and
                // one at 4999 is only stored.
                if (startTimeUs == -9223372036854775807L || timedCues.startTimeUs >= startTimeUs) {
                    collector.emit(entry);
                }
                return;
            }
            case 17:
                ((ObjectArrayBuilder) this.target).append((TimedCues) obj);
                return;
            default:
                yads.ad0.a((Exception) this.target, (yads.qk0) obj);
                return;
        }
    }

    /**
     * Kind 1 and kind 11 each have their own mapping; any other kind goes to the default handler,
     * which casts the input differently.
     */
    @Override
    public Object apply_2(Object obj) {
        switch (kind) {
            case 1:
                return G2.b((io.appmetrica.analytics.impl.o2) target, (UsageStatsManager) obj);
            case 11:
                return (MappedValue) ((PayloadMapper) target).invoke(obj);
            default:
                return com.applovin.impl.sdk.ad.b.a((AdResponseHandler) target, (com.applovin.impl.y4) obj);
        }
    }

    /**
     * Converts a time in microseconds to a sample index, multiplying before dividing so that
     * fractions of a second are not lost.
     */
    @Override
    public long clampTime(long timeUs) {
        SeekTable seekTable = (SeekTable) this.target;
        // Example: sampleRate 44100 and timeUs 500000 give 22050; with sampleCount 10000 the
        // result is clamped to 9999, and negative times clamp to 0.
        return MathUtils.constrain((timeUs * seekTable.sampleRate) / 1000000, 0L, seekTable.sampleCount - 1);
    }

    @Override
    public void consume(CaptureData captureData) {
        ((CapturedCallbacks) target).analyze(captureData);
    }

    /**
     * Builds a framework SQLite open helper from the incoming name and callback, rejecting a null
     * or empty name.
     */
    @Override
    public OpenHelper createDatabase(OpenHelperConfig config) {
        Context context = (Context) this.target;
        String name = config.name;
        androidx.sqlite.db.a callback = config.callback;
        // With a missing name the method calls Errors.illegalArgument and returns null only if
        // that call returns.
        if (name != null && name.length() != 0) {
            // The helper's flags are read back from this rebuilt config rather than from config,
            // so whatever the two true arguments set replaces the caller's choices.
            OpenHelperConfig noBackupConfig = new OpenHelperConfig(context, name, callback, true, true);
            boolean useNoBackupDirectory = noBackupConfig.useNoBackupDirectory;
            boolean allowDataLossOnRecovery = noBackupConfig.allowDataLossOnRecovery;
            Context helperContext = noBackupConfig.context;
            String helperName = noBackupConfig.name;
            androidx.sqlite.db.a helperCallback = noBackupConfig.callback;
            return new FrameworkOpenHelper(helperContext, helperName, helperCallback, useNoBackupDirectory, allowDataLossOnRecovery);
        }
        Errors.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    /**
     * Kind 8 counts each arriving image before handing the source on; every other kind buffers the
     * newest image for the camera controller.
     */
    @Override
    public void onImage(ImageReaderSource imageReaderSource) {
        switch (this.kind) {
            case 8: {
                ChangeCounter changeCounter = (ChangeCounter) this.target;
                // Only the increment is under the lock; process runs after it is released.
                synchronized (changeCounter.lock) {
                    changeCounter.count++;
                }
                changeCounter.process(imageReaderSource);
                return;
            }
            default: {
                ZslController controller = (ZslController) this.target;
                // acquireLatestImage may throw IllegalStateException; it is logged and the image
                // is skipped so the reader callback does not propagate it.
                try {
                    CameraImage image = imageReaderSource.acquireLatestImage();
                    if (image != null) {
                        controller.imageBuffer.enqueue(image);
                    }
                } catch (IllegalStateException e) {
                    CameraLog.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Kind 19 clears dropped-event records and stamps the upload time; every other kind
     * reschedules each event context returned by a store query.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 19: {
                DataProvider dataProvider = (DataProvider) this.target;
                TaskQueue taskQueue = (TaskQueue) dataProvider.store;
                SQLiteDatabase database = taskQueue.getDatabase();
                // Both statements share one transaction; if either throws, endTransaction runs
                // without setTransactionSuccessful, so SQLite rolls both back before the throwable
                // is rethrown.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The current clock time is concatenated into the SQL text as the new
                    // last_metrics_upload_ms value.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + taskQueue.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return null;
                } catch (Throwable th) {
                    database.endTransaction();
                    throw th;
                }
            }
            // Each context returned by the transactional query is passed to the scheduler with the
            // arguments 1 and false.
            default: {
                ContextHolder2 contextHolder2 = (ContextHolder2) this.target;
                for (EventContext eventContext : (Iterable<EventContext>) ((TaskQueue) contextHolder2.store).inTransaction(new StoreQuery(8))) {
                    ((InputBundle) contextHolder2.scheduler).schedule(eventContext, 1, false);
                }
                return null;
            }
        }
    }

    public void f(Display display) {
        ((yads.bj3) this.target).a(display);
    }

    /**
     * Removes this observer from ActionCode.methods, holding the lock on ActionCode.toTypeMask
     * while the list is replaced by the result of the removal.
     */
    public void updateDatabases() {
        Function2 observer = (Function2) this.target;
        synchronized (ActionCode.toTypeMask) {
            ActionCode.methods = CollectionOps.minus((Iterable) ActionCode.methods, observer);
        }
    }

    /**
     * Returns false only when the permission request fails; otherwise the result reports whether
     * the editor view consumed the content, with a null remainder from performReceiveContent
     * meaning fully consumed.
     */
    public boolean commitContent(ControllerHolder controllerHolder, int flags, Bundle bundle) {
        EditorView editorView = (EditorView) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // Bit 0 asks for temporary read permission on the content URI.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentHolder) controllerHolder.content).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentHolder) controllerHolder.content).unwrap();
            // The caller's bundle is copied rather than modified before the content info is added
            // under the extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentHolder content = (InputContentHolder) controllerHolder.content;
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        PayloadBuilder builder;
        // On API 31 and above the platform builder is used; older versions fill a compat builder
        // directly, both with clip and source 2.
        if (sdk >= 31) {
            builder = new PlatformPayloadBuilder(clip, 2);
        } else {
            CompatPayloadBuilder compatBuilder = new CompatPayloadBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clip;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(bundle);
        return ContentReceivers.performReceiveContent(editorView, builder.build()) == null;
    }

    public void i() {
        PagerIndicatorView.a((PagerIndicatorView) this.target);
    }

    /**
     * Kind 20 completes the wakeful intent, kind 21 resolves the holder's completion source with
     * null, and any other kind cancels the scheduled future.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 20:
                WakefulIntents.complete((Intent) this.target);
                return;
            case 21:
                ((IntentTaskHolder) this.target).completionSource.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    /**
     * Runs after the first purchase query; only a response code of 0 leads to a second query for
     * "inapp" products, and any other code ends the chain silently.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        PlayBillingManager playBillingManager = (PlayBillingManager) this.target;
        if (billingResult.getResponseCode() == 0) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            BillingClient billingClient = playBillingManager.billingClient;
            // An uninitialized client is reported through Checks.uninitialized, and throw null
            // then raises a NullPointerException.
            if (billingClient == null) {
                Checks.uninitialized("billingClient");
                throw null;
            }
            // The first query's list travels into the second query's listener so that both result
            // sets reach the manager together.
            billingClient.queryPurchasesAsync(params, new InAppPurchasesListener(list, playBillingManager));
        }
    }

    /**
     * Both branches forward the success value to the same callback type.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 3:
                ((ResultCallback) this.target).invoke(obj);
                return;
            default:
                ((ResultCallback) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public void onWaitFinished() {
        U5.a((U5) this.target);
    }

    @Override
    public ConfigTopic topic(RemoteConfigTopic remoteConfigTopic) {
        return PurchasesFactory.a((RemoteConfigDiskCache) this.target, remoteConfigTopic);
    }

    @Override
    public ListenableInput apply(Object obj) {
        return (ListenableInput) ((InputFactory) target).invoke(obj);
    }
}
