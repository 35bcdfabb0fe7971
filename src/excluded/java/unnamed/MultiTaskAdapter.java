/*
 * Acts as one adapter object that implements many single-method callback interfaces, routing each
 * call by the int kind chosen at construction. The two Object fields carry whatever that route
 * needs, and each method casts them to the types its kind expects. Some routes delegate straight
 * to static helpers. Others do real work: deleting or loading stored events in a database,
 * resolving a surface or certificate future, finishing a video recording, or taking a picture.
 * Callers must pair each kind with the matching field types and the matching interface method,
 * because the casts fail otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.Surface;
import androidx.camera.view.PreviewView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * A given instance is meant to be used through only the one interface its kind belongs to; calling
 * another interface's method runs that method's default branch on mismatched fields.
 */
public final class MultiTaskAdapter implements GuardedTask, SignalReceiver, FutureResolver, ValueConsumer, AsyncTransform, CameraRecordGLSurfaceView.EndRecordingCallback, ValueFunction, yads.vq2, com.applovin.impl.w2.a, yads.w31, yads.gf0, yads.og1, yads.pg1, OnCompleteListener {
    // Selects which of the wrapped operations this instance performs.
    public final int kind;
    /**
     * First payload object, cast per kind; for kind 9 this is the Executor that runs the task
     * body.
     */
    public final Object primary;
    /**
     * Second payload object, cast per kind; for kind 9 this is the task body run on the executor.
     */
    public final Object secondary;

    /**
     * General constructor; the kind argument sits in the middle, so the payloads are given as
     * (primary, kind, secondary).
     */
    public MultiTaskAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fixes kind 9, the route in provideSurfaceOrCertificates that runs the body on the executor
     * with cancellation support.
     */
    public MultiTaskAdapter(Executor executor, TaskBody taskBody) {
        this.kind = 9;
        this.primary = executor;
        this.secondary = (BoundTaskBody) taskBody;
    }

    /**
     * Does not check kind; it always casts primary and secondary to the two types below, and the
     * incoming object becomes the middle argument.
     */
    @Override
    public final void a(Object obj, yads.fw0 callback) {
        ((yads.lb0) this.primary).a((yads.qf2) this.secondary, (yads.af) obj, callback);
    }

    @Override
    public void a(com.applovin.impl.n2 event, com.applovin.impl.v2 state) {
        // Kind 13 passes the list payload; every other kind takes the second helper path.
        switch (this.kind) {
            case 13:
                com.applovin.impl.g0.a((com.applovin.impl.g0) this.primary, (List) this.secondary, event, state);
                return;
            default:
                com.applovin.impl.k7.a((com.applovin.impl.k7) this.primary, (com.applovin.impl.sdk.l) this.secondary, event, state);
                return;
        }
    }

    @Override
    public final void a(yads.pn3 result) {
        // Kind 12 passes the string as the second argument; any other kind passes the string first
        // and the view holder second.
        switch (this.kind) {
            case 12:
                yads.fk0.a((yads.fk0) this.primary, (String) this.secondary, result);
                return;
            default:
                yads.rf1.a((String) this.primary, (Function1) this.secondary, result);
                return;
        }
    }

    /**
     * The incoming signal is not forwarded; the receiver in secondary always gets primary as its
     * source.
     */
    @Override
    public final void forwardSignal(Signal signal) {
        ((SignalReceiver) this.secondary).forwardSignal((SignalSource) this.primary);
    }

    /**
     * Completes a recording: resets the shared recorder status, measures the output file, logs it,
     * then hands the path to the callback.
     */
    @Override
    public final void endRecordingOK() {
        Holder holder = (Holder) this.primary;
        ResultCallback callback = (ResultCallback) this.secondary;
        // The status is reset to IDLE under the shared lock before any file work, so other threads
        // see the recorder as free even if the path is null.
        synchronized (RecordingState.lock) {
            RecordingState.status = RecorderStatus.IDLE;
        }
        String str = (String) holder.value;
        // Length stays 0 when the path is null or the file is missing; for example a missing file
        // logs "(0 bytes)" and the callback still gets the path.
        long length = 0;
        if (str != null) {
            File file2 = new File(str);
            if (!(file2.exists())) {
                file2 = null;
            }
            if (file2 != null) {
                length = file2.length();
            }
        }
        AdLogger.AppLogger.log("Video recording finalized: " + holder.value + " (" + length + " bytes)");
        // The callback receives the raw holder value, which may be null.
        callback.invoke(holder.value);
    }

    @Override
    public final List a(int i, yads.m83 spec, int[] iArr) {
        // Kind 15 passes an int array payload and every other kind a string; both go to the same
        // overloaded helper with the same remaining arguments.
        switch (this.kind) {
            case 15:
                yads.bf0 source = (yads.bf0) this.primary;
                return yads.jf0.a(source, (int[]) this.secondary, i, spec, iArr);
            default:
                yads.bf0 source2 = (yads.bf0) this.primary;
                return yads.jf0.a(source2, (String) this.secondary, i, spec, iArr);
        }
    }

    @Override
    public final Object provideSurfaceOrCertificates(FutureCompleter completer) {
        // Each branch resolves or arranges to resolve the completer and returns a string or object
        // that labels the future.
        switch (this.kind) {
            case 2:
                SurfaceRequestState requestState = (SurfaceRequestState) this.primary;
                AtomicReference atomicReference = (AtomicReference) this.secondary;
                // The completer is handed out through the shared reference instead of being
                // completed here; whoever reads the reference completes the future later.
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + requestState.hashCode() + ")";
            case 4:
                TextureViewPreview preview = (TextureViewPreview) this.primary;
                Surface surface = (Surface) this.secondary;
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                // The completer is wrapped in a kind-4 listener, so the future follows the outcome
                // of providing this surface to the request.
                preview.surfaceRequest.provideSurface(surface, CommonUtils.getExecutor(), new CompleterListener(4, completer));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
            case 9:
                Executor executor = (Executor) this.primary;
                BoundTaskBody taskBody = (BoundTaskBody) this.secondary;
                // The flag starts false; the cancel listener and the runner share this same
                // AtomicBoolean, which links cancellation of the future to the submitted runner.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                // The cancel listener runs on the immediate executor, so it fires on the thread
                // that cancels.
                completer.addCancelListener(new FlagRunnable(9, atomicBoolean), ImmediateExecutor.INSTANCE);
                executor.execute(new CancellableRunner(atomicBoolean, completer, (TaskBody) taskBody));
                return v4b.a;
            default:
                Context context = (Context) this.primary;
                ads_mobile_sdk.ab signatureSource = (ads_mobile_sdk.ab) this.secondary;
                // Below API level 31 the future is resolved at once with an empty string and no
                // certificate work is done.
                if (Build.VERSION.SDK_INT < 31) {
                    completer.set("");
                    return "";
                }
                try {
                    String packageName = context.getPackageName();
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    // Candidate list for the release certificate: the value from the signature
                    // source first, then a hex-encoded constant.
                    String[] releaseCandidates = {signatureSource.R(), "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"};
                    // First non-empty candidate wins; the built-in certificate is the fallback.
                    String releaseCert = "";
                    for (String candidate : releaseCandidates) {
                        if (!TextUtils.isEmpty(candidate)) {
                            releaseCert = candidate;
                            break;
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    // The chosen hex string is decoded to bytes and parsed as an X.509
                    // certificate; a parse failure throws CertificateException, caught below.
                    arrayList.add(certificateFactory.generateCertificate(new ByteArrayInputStream(TextEncoding.HEX.lowerCase().decode(releaseCert))));
                    // A second certificate is added only when the build type is not "user", so
                    // user builds check against the release certificate alone.
                    if (!Build.TYPE.equals("user")) {
                        // Same first-non-empty selection as for the release certificate, with its
                        // own hex-encoded constant as the fallback.
                        String[] debugCandidates = {signatureSource.B(), "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"};
                        String debugCert = "";
                        for (String candidate : debugCandidates) {
                            if (!TextUtils.isEmpty(candidate)) {
                                debugCert = candidate;
                                break;
                            }
                        }
                        arrayList.add(certificateFactory.generateCertificate(new ByteArrayInputStream(TextEncoding.HEX.lowerCase().decode(debugCert))));
                    }
                    // The completer is passed into the verification callback, so the future is
                    // resolved by that callback rather than here; the empty return only labels the
                    // future.
                    SignatureChecker.verify(context.getPackageManager(), packageName, arrayList, new VerificationCallback(completer));
                    return "";
                } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError e) {
                    completer.set("");
                    return "";
                }
        }
    }

    @Override
    public final Object execute() {
        // Kind 5 deletes the given events; every other kind records dropped-event counts in the
        // metrics store.
        switch (this.kind) {
            case 5:
                EventUploader uploader = (EventUploader) this.primary;
                Iterable events = (Iterable) this.secondary;
                EventStore store = (EventStore) uploader.eventStore;
                // With no events nothing is executed, since the id list would be empty.
                if (events.iterator().hasNext()) {
                    String concat = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(events));
                    store.getDatabase().compileStatement(concat).execute();
                }
                return null;
            default:
                EventUploader uploader2 = (EventUploader) this.primary;
                // Each map entry is a key string and an Integer count; the count is widened to
                // long and recorded under the INVALID_PAYLOD reason.
                Iterator it2 = ((HashMap) this.secondary).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    EventStore metricsStore = (EventStore) uploader2.metricsStore;
                    long intValue = ((Integer) entry.getValue()).intValue();
                    String str = (String) entry.getKey();
                    metricsStore.recordDropped(intValue, DropReason.INVALID_PAYLOD, str);
                }
                return null;
        }
    }

    @Override
    public final void a(Drawable drawable) {
        // Does not check kind; both payloads and the drawable always go to the static helper.
        yads.g51.a((yads.g51) this.primary, (yads.y41) this.secondary, drawable);
    }

    @Override
    public final void onComplete(Task task) {
        // Does not check kind and ignores the task's outcome; completion of any kind only removes
        // this completion source from the owner.
        ads_mobile_sdk.pk3 owner = (ads_mobile_sdk.pk3) this.primary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
        // The removal runs while holding the owner's lock object, so it is serialized with other
        // code that synchronizes on that same object.
        synchronized (owner.f) {
            owner.e.remove(taskCompletionSource);
        }
    }

    @Override
    public final PendingFuture apply(Object obj) {
        PendingFuture result;
        // Kind 3 checks the surfaces gathered for a capture session; every other kind takes a
        // picture with the requested quality and rotation.
        switch (this.kind) {
            case 3:
                CaptureSession session = (CaptureSession) this.primary;
                ArrayList surfaces = (ArrayList) this.secondary;
                List list = (List) obj;
                CameraLog.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + list);
                // An empty result list fails with IllegalArgumentException, since a session cannot
                // open without surfaces.
                if (!list.isEmpty()) {
                    // A null entry marks a closed surface; its index selects the matching surface
                    // from secondary for the exception, e.g. results [s0, null] report
                    // surfaces.get(1).
                    if (list.contains(null)) {
                        result = new ImmediateFuture(1, new PackLoadException("Surface closed", (ClosableSurface) surfaces.get(list.indexOf(null))));
                        return result;
                    }
                    result = FutureUtils.immediateFuture(list);
                    return result;
                }
                result = new ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                return result;
            default:
                CameraCaptureWrapper cameraCaptureWrapper = (CameraCaptureWrapper) this.primary;
                ArrayList arrayList3 = (ArrayList) this.secondary;
                Void ignored = (Void) obj;
                ControlHolder controlHolder = (ControlHolder) cameraCaptureWrapper.target;
                // Only the first capture settings entry is read; quality falls back to 100 when
                // the key is absent, because retrieve throws IllegalArgumentException then.
                OptionBundle options = ((PreviewView) arrayList3.get(0)).options;
                OptionKey qualityKey = PreviewView.QUALITY_OPTION;
                Integer num = (Integer) 100;
                try {
                    num = (Integer) options.retrieve(qualityKey);
                } catch (IllegalArgumentException unused) {
                }
                // If retrieve returns null rather than throwing, this check throws
                // NullPointerException instead of using the default.
                Objects.requireNonNull(num);
                int intValue = num.intValue();
                OptionBundle options2 = ((PreviewView) arrayList3.get(0)).options;
                OptionKey rotationKey = PreviewView.ROTATION_OPTION;
                // Rotation falls back to 0 in the same way when its option is absent.
                Integer num2 = 0;
                try {
                    num2 = (Integer) options2.retrieve(rotationKey);
                } catch (IllegalArgumentException unused2) {
                }
                Objects.requireNonNull(num2);
                int intValue2 = num2.intValue();
                PipelineHandle pipeline = ((PipelineHost) controlHolder.host).pipeline;
                // Without a pipeline the picture is not attempted and a failed future is returned
                // instead.
                if (pipeline != null) {
                    return ((PictureSession) pipeline.session).takePicture(intValue, intValue2);
                }
                return new ImmediateFuture(1, new Exception("Failed to take picture: pipeline is not ready."));
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Every branch passes primary and the incoming object to the same overloaded helper; the
        // kind only selects the cast of secondary, and kind 21 and any unlisted kind use the
        // default cast.
        switch (this.kind) {
            case 18:
                yads.lb0.a((yads.ye) this.primary, (yads.vt1) this.secondary, (yads.af) obj);
                return;
            case 19:
                yads.lb0.a((yads.ye) this.primary, (yads.ig0) this.secondary, (yads.af) obj);
                return;
            case 20:
                yads.lb0.a((yads.ye) this.primary, (yads.nf2) this.secondary, (yads.af) obj);
                return;
            case 21:
            default:
                yads.lb0.a((yads.ye) this.primary, (yads.vk3) this.secondary, (yads.af) obj);
                return;
            case 22:
                yads.lb0.a((yads.ye) this.primary, (yads.ln1) this.secondary, (yads.af) obj);
                return;
            case 23:
                yads.lb0.a((yads.ye) this.primary, (yads.gf2) this.secondary, (yads.af) obj);
                return;
            case 24:
                yads.lb0.a((yads.ye) this.primary, (yads.t93) this.secondary, (yads.af) obj);
                return;
            case 25:
                yads.lb0.a((yads.ye) this.primary, (List) this.secondary, (yads.af) obj);
                return;
            case 26:
                yads.lb0.a((yads.ye) this.primary, (yads.r20) this.secondary, (yads.af) obj);
                return;
        }
    }

    @Override
    public final Object applyValue(Object obj) {
        int i;
        // Kind 0 loads a batch of stored events together with their metadata; every other kind
        // delegates to a static helper with the motion event.
        switch (this.kind) {
            case 0:
                EventStore store = (EventStore) this.primary;
                EventContext context = (EventContext) this.secondary;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                StoreConfig config = store.config;
                // Events for the context's own priority are loaded first, up to the batch size.
                ArrayList events = store.loadEvents(database, context, config.loadBatchSize);
                for (EventPriority priority : EventPriority.values()) {
                    // Other priorities only fill the room left over; e.g. a batch size of 200 with
                    // 150 loaded asks the next priority for at most 50, and a full batch stops
                    // further loads.
                    if (priority != context.priority && (i = config.loadBatchSize - events.size()) > 0) {
                        events.addAll(store.loadEvents(database, context.withPriority(priority), i));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds an IN clause from the loaded event ids, e.g. ids 4, 7, 9 give "event_id
                // IN (4,7,9)".
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i2 = 0; i2 < events.size(); i2++) {
                    sb.append(((StoredEvent) events.get(i2)).id);
                    if (i2 < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    Cursor cursor = query;
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // Metadata rows are grouped per event id into sets, so each event collects
                        // all of its name and value pairs across rows.
                        Set set = (Set) hashMap.get(eventId);
                        if (set == null) {
                            set = new HashSet();
                            hashMap.put(eventId, set);
                        }
                        set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    // The cursor is closed here on success and in the catch block on failure, so
                    // it is closed on both paths.
                    query.close();
                    ListIterator listIterator = events.listIterator();
                    while (listIterator.hasNext()) {
                        StoredEvent event = (StoredEvent) listIterator.next();
                        long id = event.id;
                        // Events with no metadata rows are left as loaded; the rest are rebuilt
                        // with their metadata added and replaced in place, so the list order is
                        // kept.
                        if (hashMap.containsKey(id)) {
                            EventRecordBuilder builder = event.event.toBuilder();
                            for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(id)) {
                                builder.addMetadata(entry.name, entry.value);
                            }
                            listIterator.set(new StoredEvent(id, event.context, builder.build()));
                        }
                    }
                    return events;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            default:
                return com.applovin.impl.sdk.ad.b.w((com.applovin.impl.sdk.ad.b) this.primary, (MotionEvent) this.secondary, (com.applovin.impl.n5) obj);
        }
    }
}
