/*
 * Wraps a single object in one class whose meaning depends on the constructor used. Each
 * constructor stores a type code and the value, such as a camera quirk, a preview option bundle, a
 * queue of completers, a byte buffer, a billing manager, a protobuf writer, ID3 scratch bytes, a
 * ContentInfo or a thread pool. Every instance method casts value to the one type it expects, so a
 * caller must only use methods that match how the instance was built; any other call throws
 * ClassCastException. value never changes after construction, while the type code is read only by
 * toString and onSuccess. A separate lazily created instance runs on its own background handler
 * thread.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.view.ContentInfo;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypedHolder implements ContentInfoSource, LoadCallback, ConfigBuilder, InvocationTarget,
        BillingClientStateListener, ProviderEngine, DigestSource, FailureCallback, RewardedAdLoadListener,
        ValueSupplier, OnSuccessListener, ResourceHandle {

    /**
     * The wrapped object. Its runtime type depends on the constructor, and each method casts it
     * without checking.
     */
    public final Object value;
    /**
     * Kind code set by every constructor. The int and FrameInfo constructors use it to choose what
     * to store, and toString (7) and onSuccess (13) branch on it.
     */
    public int type;

    public static volatile TypedHolder mainInstance;

    /**
     * Created on the first getInstance call and read or written only while lock is held.
     */
    public static TypedHolder handlerInstance;
    public static final Object lock = new Object();

    /**
     * The first call starts a background HandlerThread and wraps its looper through the Looper
     * constructor, and later calls return that same instance. Holding lock means concurrent first
     * calls cannot start two threads.
     */
    public static TypedHolder getInstance() {
        synchronized (lock) {
            if (handlerInstance == null) {
                // The two Android priority constants add up to 10 + (-1) = 9, one step more
                // favorable than plain background.
                HandlerThread handlerThread = new HandlerThread("MLHandler", Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
                handlerThread.start();

                // HandlerThread.getLooper waits until the started thread has prepared its looper,
                // so the looper is ready here.
                Looper looper = handlerThread.getLooper();
                handlerInstance = new TypedHolder(looper);
            }
            return handlerInstance;
        }
    }

    /**
     * Looks up a quirk by class in frameInfo. Kinds 12 and 22 store the quirk itself, which may be
     * null. Any other kind stores the quirk's field a, or null when AeFpsRangeLegacyQuirk is
     * absent.
     */
    public TypedHolder(FrameInfo frameInfo, int kind) {
        this.type = kind;
        switch (kind) {
            case 12:
                this.value = (CaptureSessionOnClosedNotCalledQuirk) frameInfo.get(CaptureSessionOnClosedNotCalledQuirk.class);
                break;
            case 22:
                this.value = (TorchFlashRequiredFor3aUpdateQuirk) frameInfo.get(TorchFlashRequiredFor3aUpdateQuirk.class);
                break;
            default:
                AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) frameInfo.get(AeFpsRangeLegacyQuirk.class);
                if (aeFpsRangeLegacyQuirk == null) {
                    this.value = null;
                } else {
                    this.value = aeFpsRangeLegacyQuirk.a;
                }
        }
    }


    /**
     * Hands callable to TaskExecutors.INSTANCE inside a SubmitRunnable and returns the completion
     * source's Task without waiting. That Task completes only when SubmitRunnable sets a result or
     * an error on the source.
     */
    public static Task submitAsTask(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        TaskExecutors.INSTANCE.execute(new SubmitRunnable(callable, 25, taskCompletionSource));
        return taskCompletionSource.getTask();
    }



    /**
     * Type 16 keeps the caller's bundle itself and fills in preview defaults right away, so the
     * caller sees those added keys in its own bundle.
     */
    public TypedHolder(OptionsBundle optionsBundle) {
        this.type = 16;
        this.value = (OptionsBundle) optionsBundle;
        applyPreviewOptions(optionsBundle);
    }

    // Checks the target class and fills in the preview defaults of the wrapped bundle.
    private void applyPreviewOptions(OptionsBundle optionsBundle) {
        Class cls = null;

        // An IllegalArgumentException from retrieve is taken as "no target class set" and leaves
        // cls null.
        try {
            cls = (Class) ((OptionsBundle) this.value).retrieve(Options.TARGET_CLASS);
        } catch (IllegalArgumentException ignored) {
        }
        // Setup continues when no class is set or the class is PreviewUseCase. Any other class is
        // formatted into an error, and throw null then raises a NullPointerException that aborts
        // construction.
        if (!(cls == null) && !cls.equals(PreviewUseCase.class)) {
            String str = "Invalid target class configuration for ";
            CameraLogHelper.formatError(str, this, ": ", cls);
            throw null;
        }
        ((OptionsBundle) value).put(OptionKey.CAPTURE_TYPE, CaptureType.PREVIEW);
        ((OptionsBundle) value).put(Options.TARGET_CLASS, PreviewUseCase.class);
        // A name already in the bundle is kept. Without one, the name is PreviewUseCase's
        // canonical name, a dash and a random UUID, so each bundle gets a distinct name.
        Object targetName = null;
        try {
            targetName = ((OptionsBundle) value).retrieve(Options.TARGET_NAME);
        } catch (IllegalArgumentException ignored) {
        }
        if (targetName == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(PreviewUseCase.class.getCanonicalName());
            sb.append("-");
            sb.append(UUID.randomUUID());
            ((OptionsBundle) value).put(Options.TARGET_NAME, sb.toString());
        }
        // -1 stands for "retrieve threw". Only then is priority set to 2, so an explicit 0 or 1 is
        // kept.
        int i = -1;
        try {
            i = ((Integer) optionsBundle.retrieve(CaptureParams.PRIORITY)).intValue();
        } catch (IllegalArgumentException ignored) {
        }
        if (i == -1) {
            optionsBundle.put(CaptureParams.PRIORITY, 2);
        }
    }

    /**
     * Each call turns the current bundle into a new PreviewConfig, applies capture defaults and
     * returns a new PreviewUseCase with the default provider.
     */
    public PreviewUseCase createRequest() {
        PreviewConfig previewConfig = new PreviewConfig(OptionsFactory.toConfig((OptionsBundle) this.value));
        CaptureParams.applyDefaults(previewConfig);
        PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
        previewUseCase.provider = PreviewUseCase.DEFAULT_PROVIDER;
        return previewUseCase;
    }

    @Override
    public OptionsBundle getConfig() {
        return (OptionsBundle) value;
    }

    /**
     * Copies every completer into an array before cancelling any, so the loop never reads entries
     * while cancel callbacks may be changing the queue. The check afterwards expects the
     * cancellations to have emptied it and logs a warning if they did not.
     */
    public void cancelRequests(CancellationException cancellationException) {
        EventQueue eventQueue = (EventQueue) value;
        int size = eventQueue.size;
        Completer[] completerArr = new Completer[size];
        for (int i = 0; i < size; i++) {
            completerArr[i] = ((QueueEntry) eventQueue.entries[i]).completer;
        }
        int length = completerArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            completerArr[i2].cancel(cancellationException);
        }
        if (!eventQueue.isEmpty()) {
            CoroutineErrors.warn("uncancelled requests present");
        }
    }


    /**
     * Feeds bytes j through j+i-1 of the shared buffer to each digest. For example, j=100 and i=50
     * give bytes 100..149. Position, limit and slice are set together under the buffer's monitor
     * so concurrent callers cannot mix their ranges. The slice has its own position, so later
     * calls do not disturb it. Both values are cast to int, and a limit past the buffer's capacity
     * makes Buffer.limit throw.
     */
    @Override
    public void updateDigests(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer byteBuffer;
        synchronized ((ByteBuffer) value) {
            ByteBuffer byteBuffer2 = ((ByteBuffer) value);
            ((Buffer) byteBuffer2).position((int) j);
            ((Buffer) byteBuffer2).limit(((int) j) + i);
            byteBuffer = ((ByteBuffer) value).slice();
        }
        // MessageDigest.update consumes the buffer's remaining bytes, so the position is reset to
        // 0 for each digest so that all of them see the same range.
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer);
        }
    }

    /**
     * Resumes queued completers in index order with VoidResult and then clears the queue. The loop
     * runs only when last is at least 0, and it stops after index last.
     */
    public void resumeAll() {
        EventQueue eventQueue = (EventQueue) value;
        int i = 0;
        int last = new IndexRange(0, eventQueue.size - 1, 1).last;
        if (last >= 0) {
            while (true) {
                ((QueueEntry) eventQueue.entries[i]).completer.resumeWith(VoidResult.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        eventQueue.clear();
    }

    /**
     * Only clears connectionInProgress under connectionLock. Pending connection callbacks stay
     * queued until a setup result arrives.
     */
    @Override
    public void onBillingServiceDisconnected() {
        Logger5.logger.info("Google Play Billing service disconnected.");
        PlayBillingManager playBillingManager = (PlayBillingManager) value;
        synchronized (playBillingManager.connectionLock) {
            playBillingManager.connectionInProgress = false;
        }
    }

    /**
     * Response code 0 counts as connected. Under connectionLock the in-progress flag is cleared
     * and the pending callbacks are copied and the list emptied, so each callback gets exactly
     * this result. Callbacks registered later wait for the next setup. The callbacks run after the
     * lock is released, so other threads are not held while they execute.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        boolean connected;
        if (billingResult.getResponseCode() == 0) {
            connected = true;
        } else {
            connected = false;
        }
        PlayBillingManager playBillingManager = (PlayBillingManager) value;

        List callbacks;
        synchronized (playBillingManager.connectionLock) {
            playBillingManager.connectionInProgress = false;
            callbacks = CollectionUtil.copy(playBillingManager.pendingConnectionCallbacks);
            playBillingManager.pendingConnectionCallbacks.clear();
        }
        if (connected) {
            Logger5.logger.debug("Google Play Billing Client connected successfully.");
        } else {
            Logger3 logger = Logger5.logger;
            String debugMessage = billingResult.getDebugMessage();
            logger.warn(TextUtil.concat(billingResult.getResponseCode(), "Google Play Billing connection error: ", debugMessage, " (", ")"));
        }
        // Each callback receives the connected flag. A throw from one is discarded so that the
        // remaining callbacks still run.
        for (Function1 callback : (List<Function1>) callbacks) {
            try {
                callback.invoke(connected);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Closes the wrapped image. Whatever close throws, checked or not, is rethrown unchanged
     * through rethrowUnchecked.
     */
    @Override
    public void onFailure(Throwable throwable) {
        try {
            ((CloseableImage) value).close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Type 13 ignores the success. Every other type releases the wrapped SessionCloser.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 13:
                return;
            default:
                ((SessionCloser) this.value).release();
                return;
        }
    }


    /**
     * Each call builds a new PreviewConfig from the wrapped bundle's current contents.
     */
    @Override
    public OptionKey createSession() {
        return new PreviewConfig(OptionsFactory.toConfig((OptionsBundle) value));
    }


    /**
     * Builds an empty holder for the given kind. Kind 4 gets an EventQueue with 16 slots, 10 a
     * ConcurrentHashMap, 16 a new OptionsBundle with preview defaults, 20 NotificationData(8), 27
     * ParsableBytes(10), whose data array parseId3 fills 10 bytes at a time, and any other kind a
     * HashSet.
     */
    public TypedHolder(int i) {
        this.type = i;
        switch (i) {
            case 4:
                EventQueue eventQueue = new EventQueue(new QueueEntry[16]);
                value = eventQueue;
                return;
            case 10:
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(16);
                value = concurrentHashMap;
                return;
            case 16:
                OptionsBundle create = OptionsBundle.create();
                value = create;
                applyPreviewOptions(create);
                return;
            case 20:
                NotificationData notificationData = new NotificationData(8);
                this.value = notificationData;
                return;
            case 27:
                ParsableBytes parsableBytes = new ParsableBytes(10);
                value = parsableBytes;
                return;
            default:
                value = new HashSet();
                return;
        }
    }

    /**
     * A null quirk gives false. Otherwise the ternary gives 1 only when SDK_INT is at least 28 and
     * getCaptureRequestValue(flashState, 5) returns 5, and the result is true exactly when that
     * ternary is 0. The decision is logged before it is returned.
     */
    public boolean shouldUseFlashModeTorch() {
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk) value;
        boolean z = false;
        if (torchFlashRequiredFor3aUpdateQuirk != null) {
            FlashState flashState = torchFlashRequiredFor3aUpdateQuirk.a;
            if ((Build.VERSION.SDK_INT < 28 || Camera2Util.getCaptureRequestValue(flashState, 5) != 5 ? 0 : 1) == 0) {
                z = true;
            }
        }
        CameraLog.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + z);
        return z;
    }

    /**
     * A null input throws NullPointerException at getClass. Otherwise every piece that
     * SplitIterator yields is collected in order and returned as a read-only list.
     */
    public List split(CharSequence charSequence) {
        charSequence.getClass();
        StringSplitter stringSplitter = (StringSplitter) value;
        SplitIterator splitIterator = new SplitIterator(stringSplitter, this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (splitIterator.hasNext()) {
            arrayList.add((String) splitIterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }


    /**
     * Passes the field straight to the wrapped ProtoWriter.
     */
    public void writeTo(int i, MessageField messageField) {
        ((ProtoWriter) value).writeField(i, messageField);
    }

    /**
     * Only type 7 wraps the ContentInfo's own string in ContentInfoCompat{...}. Other types use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 7:
                StringBuilder sb = new StringBuilder();
                sb.append("ContentInfoCompat{");
                sb.append((ContentInfo) this.value);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Writes {@code value} as a group with the given field number.
     */
    public void writeGroup(int fieldNumber, Object value, Serializer serializer) {
        ProtoWriter protoWriter = (ProtoWriter) this.value;
        androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) value;
        // Tag types 3 and 4 open and close a group.
        protoWriter.writeTag(fieldNumber, 3);
        // The nested message is written through protoWriter.owner, which the ProtoWriter
        // constructor sets to the wrapping TypedHolder, so the message's fields land between the
        // start and end tags.
        serializer.writeTo(message, protoWriter.owner);
        protoWriter.writeTag(fieldNumber, 4);
    }

    /**
     * Reports the capacity of the slice taken at construction, which equals the original buffer's
     * remaining bytes at that moment.
     */
    @Override
    public long capacity2() {
        return ((ByteBuffer) value).capacity();
    }

    /**
     * Tries the three named JCA providers in the order listed and leaves out names that
     * Security.getProvider cannot find. It returns the first result that fetch produces without
     * throwing. Only the first exception is kept as the cause. If none of the providers is
     * installed, the GeneralSecurityException has a null cause.
     */
    @Override
    public Object getSecurityProvider() throws GeneralSecurityException {
        String[] providers = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        Provider[] result = new Provider[providers.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = Security.getProvider(providers[i]);
        }
        ArrayList<Provider> installed = new ArrayList<>(result.length);
        for (Provider provider : result) {
            if (provider != null) {
                installed.add(provider);
            }
        }
        Exception lastException = null;
        for (Provider provider : installed) {
            try {
                return ((SecurityProviderSource) this.value).fetch(provider);
            } catch (Exception e) {
                if (lastException == null) {
                    lastException = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", lastException);
    }

    /**
     * Reads ID3 tags one after another from the input. Only the first tag that decodes is parsed,
     * and later tags are skipped by their length. The loop stops at end of input or at a 10-byte
     * block without the ID3 marker. Afterwards the peek position is reset and the summed tag
     * lengths are skipped.
     */
    public Id3Tag parseId3(PeekableInput input, FrameOptions frameOptions) {
        ParsableBytes data = (ParsableBytes) value;
        int framesSize = 0;
        Id3Tag id3 = null;
        while (true) {
            try {
                // Lets the end-of-input catch below compile.
                if (false) {
                    throw (EOFException) null;
                }
                input.readFully(data.data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            data.setPosition(0);
            // 4801587 is "ID3".
            if (data.readUnsignedInt24() != 4801587) {
                break;
            }
            // These 3 bytes are the two ID3v2 version bytes and the flags byte, which are re-read
            // during full decoding below.
            data.skipBytes(3);
            // The size is four bytes holding 7 bits each. For example, bytes 00 00 02 01 give
            // 2*128+1 = 257, and adding the 10 header bytes makes tagLength 267.
            int synchSafeInt = data.readSynchSafeInt();
            int tagLength = synchSafeInt + 10;
            tag:
            {
                // While no tag has decoded yet (id3 still null), each tag is read and parsed. Once
                // one succeeds, the tags after it are only skipped.
                if (id3 == null) {
                    byte[] frameBytes = new byte[tagLength];
                    // The header already read is copied to the front so that the decoder below
                    // re-parses the whole tag from byte 0.
                    System.arraycopy(data.data, 0, frameBytes, 0, 10);
                    input.readFully(frameBytes, 10, synchSafeInt);
                    List<Id3FrameData> frames = new ArrayList<>();
                    ParsableBytes parsableBytes = new ParsableBytes(tagLength, frameBytes);
                    int bytesLeft = parsableBytes.bytesLeft();
                    boolean unsignedIntFrameSize = true;
                    Id3Header id3Header;
                    header:
                    {
                        // Fewer than 10 bytes cannot hold a header, so the tag is treated as
                        // absent.
                        if (bytesLeft < 10) {
                            PaywallUi.logWarning("Id3Decoder", "Data too short to be an ID3 tag");
                            id3Header = null;
                        } else {
                            int headerId = parsableBytes.readUnsignedInt24();
                            if (headerId == 4801587) {
                                int majorVersion = parsableBytes.readUnsignedByte();
                                parsableBytes.skipBytes(1);
                                int flags = parsableBytes.readUnsignedByte();
                                int size = parsableBytes.readSynchSafeInt();
                                // A version 2 tag with flag 0x40 is rejected instead of decoded.
                                if (majorVersion == 2) {
                                    if ((flags & 0x40) != 0) {
                                        PaywallUi.logWarning("Id3Decoder",
                                                "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                        id3Header = null;
                                        break header;
                                    }
                                } else if (majorVersion == 3) {
                                    // In version 3 the extended-header size does not count its own
                                    // 4 bytes. A size of 6 therefore skips 6 more bytes and
                                    // removes 10 from size.
                                    if ((flags & 0x40) != 0) {
                                        int extendedHeaderSize = parsableBytes.readInt();
                                        parsableBytes.skipBytes(extendedHeaderSize);
                                        size -= extendedHeaderSize + 4;
                                    }
                                } else {
                                    if (majorVersion != 4) {
                                        TextUtil.logWithValue(majorVersion, "Skipped ID3 tag with unsupported majorVersion=", "Id3Decoder");
                                        id3Header = null;
                                        break header;
                                    }
                                    // In version 4 the synchsafe extended-header size includes its
                                    // own 4 bytes, which have already been read. Only size-4 bytes
                                    // are skipped, and the full size is subtracted.
                                    if ((flags & 0x40) != 0) {
                                        int extendedHeaderSize = parsableBytes.readSynchSafeInt();
                                        parsableBytes.skipBytes(extendedHeaderSize - 4);
                                        size -= extendedHeaderSize;
                                    }
                                    // Flag 0x10 marks a 10-byte footer, which is excluded from the
                                    // frame area.
                                    if ((flags & 0x10) != 0) {
                                        size -= 10;
                                    }
                                }
                                // Tag-level unsynchronization applies only to versions 2 and 3.
                                boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                id3Header = new Id3Header(majorVersion, size, unsynchronized);
                            } else {
                                PaywallUi.logWarning("Id3Decoder",
                                        "Unexpected first three bytes of ID3 tag header: 0x"
                                        .concat(String.format("%06X", Integer.valueOf(headerId))));
                                id3Header = null;
                            }
                        }
                    }
                    if (id3Header != null) {
                        int majorVersion = id3Header.majorVersion;
                        int frameStart = parsableBytes.position;
                        int frameHeaderSize;
                        // Version 2 frames have 6-byte headers and versions 3 and 4 have 10-byte
                        // headers, and the decode loop needs at least one header's worth of bytes.
                        if (majorVersion == 2) {
                            frameHeaderSize = 6;
                        } else {
                            frameHeaderSize = 10;
                        }
                        int totalFrameSize = id3Header.size;
                        if (id3Header.unsynchronization) {
                            // Unsynchronization bytes are removed in place, which shrinks the
                            // frame area to the returned length.
                            totalFrameSize = Id3Frames.removeUnsynchronization(totalFrameSize, parsableBytes);
                        }
                        // The limit keeps frame decoding inside this tag's frame area.
                        parsableBytes.setLimit(frameStart + totalFrameSize);
                        // Validation first runs with the plain flag. Version 4 gets a second try
                        // with the flag set, and unsignedIntFrameSize stays true only when that
                        // fallback is the one that passed.
                        if (!Id3Frames.validateFrames(parsableBytes, majorVersion, frameHeaderSize, false)) {
                            if (majorVersion != 4 || !Id3Frames.validateFrames(parsableBytes, 4, frameHeaderSize, true)) {
                                TextUtil.logWithValue(majorVersion, "Failed to validate ID3 tag with majorVersion=", "Id3Decoder");
                                // A tag that fails validation leaves id3 null, so the next tag, if
                                // there is one, is decoded instead.
                                id3 = null;
                                break tag;
                            }
                        } else {
                            unsignedIntFrameSize = false;
                        }
                        // Decodes frames while a full frame header still fits. Frames that decode
                        // to null are dropped.
                        while (parsableBytes.bytesLeft() >= frameHeaderSize) {
                            Id3FrameData frame = Id3Frames.decodeFrame(majorVersion, parsableBytes, unsignedIntFrameSize, frameOptions);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        id3 = new Id3Tag(frames);
                    } else {
                        id3 = null;
                    }
                } else {
                    input.skipFully(synchSafeInt);
                }
            }

            // Every tag counts toward the final skip, whether it was decoded, rejected or skipped.
            framesSize += tagLength;
        }

        input.resetPeekPosition();
        input.skipFully(framesSize);
        return id3;
    }

    /**
     * Type 7. A null ContentInfo throws NullPointerException at getClass.
     */
    public TypedHolder(ContentInfo pageData) {
        this.type = 7;
        pageData.getClass();
        this.value = (ContentInfo) pageData;
    }

    /**
     * On API 28 and later only the device is wrapped, and a null device throws there. Earlier APIs
     * also keep the handler, wrapped in a HandlerHolder.
     */
    public TypedHolder(CameraDevice cameraDevice, Handler handler) {
        this.type = 5;
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new SessionCreator((CameraDevice) Objects.requireNonNull(cameraDevice), null);
        } else {
            this.value = new PrefKey(cameraDevice, new HandlerHolder(handler));
        }
    }

    /**
     * Registers this holder as the writer's owner, which writeGroup relies on when serializing
     * nested messages.
     */
    public TypedHolder(ProtoWriter protoWriter) {
        this.type = 6;
        Intrinsics.checkNotNull(protoWriter, "output");
        this.value = (ProtoWriter) protoWriter;
        ((ProtoWriter) this.value).owner = this;
    }

    /**
     * These ContentInfo accessors read the wrapped ContentInfo directly, so they work only on
     * instances built by the ContentInfo constructor.
     */
    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * With no core threads, no thread cap, a 60-second idle timeout and a SynchronousQueue, each
     * task is handed straight to an idle thread or to a new one, and idle threads end after 60
     * seconds.
     */
    public TypedHolder(WorkerFactory factory) {
        this.type = 21;
        SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, workQueue, factory);
    }

    /**
     * Type 3 holds a mutable flag that starts at z.
     */
    public TypedHolder(boolean z) {
        this.type = 3;
        this.value = new AtomicBoolean(z);
    }

    /**
     * Forwards the invocation to the wrapped function and returns its result.
     */
    @Override
    public Object invokeCallback(Invocation invocation) {
        return ((Function1) value).invoke(invocation);
    }

    /**
     * Only passes the cancelled loadable to the source.
     */
    @Override
    public void onLoadCanceled(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        TimestampLoadable loadable = (TimestampLoadable) loadTask;
        ((StreamingSource) value).handleLoadCanceled(loadable);
    }

    /**
     * Reports the error to the dispatcher and lets the source handle the timestamp failure. It
     * always returns DONT_RETRY, whatever errorCount is.
     */
    @Override
    public RetryDecision onLoadError(LoadTask loadTask, IOException error, int errorCount) {
        TimestampLoadable loadable = (TimestampLoadable) loadTask;
        StreamingSource source = (StreamingSource) value;
        LoadEventDispatcher dispatcher = source.eventDispatcher;
        Object counter = LoadEvent.counter;
        long taskId = loadable.taskId;
        Uri uri = loadable.dataSource.lastUri;
        dispatcher.loadError(new LoadEvent(), loadable.dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, true);
        source.errorPolicy.getClass();
        source.handleTimestampError(error);
        return MediaLoader.DONT_RETRY;
    }

    @Override
    public void onLoadCompleted(LoadTask loadTask, long elapsedRealtimeMs, long loadDurationMs) {
        TimestampLoadable loadable = (TimestampLoadable) loadTask;
        StreamingSource source = (StreamingSource) value;
        Object counter = LoadEvent.counter;
        long taskId = loadable.taskId;
        Uri uri = loadable.dataSource.lastUri;
        LoadEvent loadEvent = new LoadEvent();
        source.errorPolicy.getClass();
        source.eventDispatcher.loadCompleted(loadEvent, loadable.dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        // The offset is the loaded timestamp minus elapsedRealtimeMs. A result of 1,000,000 with
        // elapsedRealtimeMs 400 gives 999,600, and the timeline is then refreshed with that
        // offset.
        source.timeOffsetMs = (Long) loadable.result - elapsedRealtimeMs;
        source.updateTimeline(true);
    }

    /**
     * Each call builds a new ContextScopedObject from the module's context.
     */
    @Override
    public Object provide() {
        Context context = ((ContextModule) ((ModuleRef) value).module).context;
        return new ContextScopedObject(context);
    }

    /**
     * Type 1 wraps a MainHandler bound to the given looper.
     */
    public TypedHolder(Looper looper) {
        this.type = 1;
        MainHandler handler = new MainHandler(looper, 1, false);
        Looper.getMainLooper();
        this.value = handler;
    }

    /**
     * Type 29 stores a slice, which shares content with the original but has its own position and
     * limit. Its capacity is the original's remaining bytes at this moment.
     */
    public TypedHolder(ByteBuffer byteBuffer) {
        this.type = 29;
        this.value = byteBuffer.slice();
    }

    /**
     * The cast to T is erased at run time, so a checked throwable leaves without being declared.
     * The RuntimeException return type lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable originalThrowable) throws T {
        throw (T) originalThrowable;
    }

    /**
     * Stores any value under any type code without checks, so later method calls must match that
     * value's runtime type.
     */
    public TypedHolder(int i, Object value) {
        this.type = i;
        this.value = value;
    }
}
