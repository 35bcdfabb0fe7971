/*
 * Collects many small callback implementations in one class, and the int id picks the behaviour in
 * accept, createComponents and getFlag, so one instance can act as a consumer, a component factory
 * or a flag source. INSTANCE_ONE to INSTANCE_FIVE are shared instances with ids 1 to 5. Static
 * helpers sit alongside these: one deletes atomic spans around a collapsed cursor in an Editable,
 * and two read values from a ContentProvider through an unstable client that the finally blocks
 * release on every path. The other methods parse serialized key material, adapt Task results, log
 * JSON, or guard a one-time initialization with two nested locks.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Selection;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyDispatcher implements ComponentCreator, ValueConsumer, ContextKey, SuccessContinuation, ValueMapper,
        StartListener, LoadTask, FlagSupplier, AsyncTransform, SignalListener, TaskResultMapper, JsonConverter2,
        Continuation, SerializedKeyParser, SerializedParametersParser, KeyPrimitiveFactory {
    public static final ProxyDispatcher INSTANCE_ONE = new ProxyDispatcher(1);
    public static final ProxyDispatcher INSTANCE_TWO = new ProxyDispatcher(2);
    public static final ProxyDispatcher INSTANCE_THREE = new ProxyDispatcher(3);
    public static final ProxyDispatcher INSTANCE_FOUR = new ProxyDispatcher(4);
    public static final ProxyDispatcher INSTANCE_FIVE = new ProxyDispatcher(5);
    /**
     * Picks the branch in accept, createComponents and getFlag. Methods that don't switch on it
     * behave the same for every id.
     */
    public final int id;

    public ProxyDispatcher(int id) {
        this.id = id;
    }

    public ProxyDispatcher(Set set) {
        this.id = 0;
        new HashMap<>();
        new HashMap<>();
        for (Object element : set) {
            element.getClass();
            Unsupported.raise();
            throw null;
        }
    }

    /**
     * Handles a delete around a collapsed cursor when atomic spans are involved. It first finds
     * the range beforeLength before and afterLength after the cursor, counted in code points or in
     * chars. It then widens that range to cover every AtomicSpan that overlaps it and deletes the
     * widened range. Returns true only when such a span was found and the text was deleted. It
     * returns false on null text, negative lengths, a missing or non-collapsed selection, a split
     * surrogate pair in code-point mode, or no spans, so the caller can do an ordinary delete.
     */
    public static boolean deleteSpansAroundSelection(TextInputConnection2 inputConnection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a plain cursor is handled; a selection with start != end falls through to
            // false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Step back over beforeLength code points; a broken surrogate pair yields -1
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            invalidStart: while (true) {
                                boolean expectHighSurrogate = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    // Example: "ab" followed by a surrogate pair at indices 2-3,
                                    // cursor 4, beforeLength 1. Index 3 is a low half, so
                                    // expectHighSurrogate is set. Index 2 is the high half,
                                    // remaining drops to 0, and the next outer pass exits with
                                    // selectionStart 2, so both halves go together.
                                    if (--selectionStart < 0) {
                                        if (expectHighSurrogate) {
                                            break invalidStart;
                                        }
                                        // Walking past the start of the text with no half-pair
                                        // pending just clamps to 0: cursor 1 with beforeLength 3
                                        // gives start 0.
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (expectHighSurrogate) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    // A high surrogate met before its low half means the cursor
                                    // sits inside a pair, so selectionStart becomes -1 and the
                                    // call returns false.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    expectHighSurrogate = true;
                                }
                            }
                        }
                        // Reached only through break invalidStart, or when the start index or text
                        // length fails the range check above.
                        selectionStart = -1;
                    }
                    // Step forward over afterLength code points; a broken surrogate pair yields -1
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean expectLowSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // Until here end holds the text length as a bound; on
                                        // success it takes the index the walk reached.
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (expectLowSurrogate) {
                                            break invalidEnd;
                                        }
                                        // Reaching the end of the text with no low half pending
                                        // leaves end at editable.length(), so an afterLength
                                        // larger than the rest of the text is clamped, not
                                        // rejected.
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (expectLowSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    // The high half is stepped over now, but it is counted only
                                    // after the next char proves to be its low half.
                                    selectionEnd++;
                                    expectLowSurrogate = true;
                                }
                            }
                        }
                        // Reached only through break invalidEnd, or when selectionEnd or the
                        // length fails the range check.
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode only clamps to the text bounds: cursor 2 with beforeLength 5 gives
                    // start 0, and cursor 8 with afterLength 5 in a 10-char text gives end 10.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Each span found over [selectionStart, end] widens the range to its own bounds,
                // so no atomic span is left partly deleted.
                AtomicSpan[] spans = editable.getSpans(selectionStart, end, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    for (AtomicSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete sits between beginBatchEdit and endBatchEdit on the connection,
                    // and the two calls must stay paired.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up one key, passed as the only selection argument. Returns the string in column 1 of
     * the first row, or null when the cursor has no rows. Throws ProviderQueryException when no
     * client can be acquired, when the cursor is null, or when the remote call throws
     * RemoteException.
     */
    public static String queryContentValue(ContentResolver resolver, String key) throws ProviderQueryException {
        Uri uri = ProviderUris.valueUri;
        ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
        if (client == null) {
            throw new ProviderQueryException("Unable to acquire ContentProviderClient");
        }
        try {
            Cursor cursor = client.query(uri, null, null, new String[]{key}, null);
            String value = null;
            try {
                if (cursor == null) {
                    throw new ProviderQueryException("ContentProvider query returned null cursor");
                }
                if (cursor.moveToFirst()) {
                    value = cursor.getString(1);
                }
            } catch (Throwable e) {
                // On any failure the cursor is closed first. An error thrown while closing is
                // added as suppressed, so the original error is the one rethrown.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
            cursor.close();
            return value;
        } catch (RemoteException e) {
            throw new ProviderQueryException("ContentProvider query failed", e);
        } finally {
            client.release();
        }
    }

    /**
     * Fetches several keys in one query, with the array as selection arguments, and maps column 0
     * to column 1 for each row. If two rows share a key, the later row's value wins. Failure
     * handling matches queryContentValue.
     */
    public static HashMap queryContentMap(ContentResolver resolver, String[] keys, ViewUtils viewUtils)
            throws ProviderQueryException {
        Uri uri = ProviderUris.mapUri;
        ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
        if (client == null) {
            throw new ProviderQueryException("Unable to acquire ContentProviderClient");
        }
        HashMap map;
        try {
            Cursor cursor = client.query(uri, null, null, keys, null);
            try {
                if (cursor == null) {
                    throw new ProviderQueryException("ContentProvider query returned null cursor");
                }
                int count = cursor.getCount();
                // A capacity equal to the row count with load factor 1.0 lets every row fit
                // without a resize.
                map = new HashMap<>(count, 1.0F);
                while (cursor.moveToNext()) {
                    map.put(cursor.getString(0), cursor.getString(1));
                }
                // If moveToNext returned false before the cursor got past the last row, the read
                // stopped early, so the partial map is rejected rather than returned.
                if (!cursor.isAfterLast()) {
                    throw new ProviderQueryException("Cursor read incomplete (ContentProvider dead?)");
                }
            } catch (Throwable e) {
                // Same close-then-rethrow handling as in queryContentValue.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
            cursor.close();
        } catch (RemoteException e) {
            throw new ProviderQueryException("ContentProvider query failed", e);
        } finally {
            client.release();
        }
        return map;
    }

    @Override
    public void accept(Object object) {
        // id 18 casts the argument to FullScreenContentListener. Every other id casts it to
        // SplashScreenManager, so the argument type must match this instance's id or a
        // ClassCastException follows.
        switch (this.id) {
            case 18:
                ((FullScreenContentListener) object).handle();
                return;
            default:
                ((SplashScreenManager) object).abort();
                return;
        }
    }

    /**
     * Identity mapping for every id.
     */
    @Override
    public Object apply(Object object) {
        return object;
    }

    @Override
    public void close() {
    }

    /**
     * outerLock serializes all callers, so only one thread runs computeValue at a time. A later
     * caller sees initialized under innerLock and returns early. innerLock guards only the reads
     * and writes of value and initialized, and computeValue runs outside it. value is stored
     * before initialized in the same block, so a reader that sees initialized true also sees the
     * value. If computeValue throws, initialized stays false and the next call computes again.
     */
    @Override
    public void load() throws IOException {
        synchronized (InitState.outerLock) {
            Object lock = InitState.innerLock;
            synchronized (lock) {
                if (InitState.initialized) {
                    return;
                }
            }
            long value = InitState.computeValue();
            synchronized (lock) {
                InitState.value = value;
                InitState.initialized = true;
            }
        }
    }

    @Override
    public void cancelLoad() {
    }

    /**
     * Accepts only the KMS envelope AEAD type URL. It parses the template value as an
     * EnvelopeKeyFormat with the empty extension registry, then builds parameters from that format
     * and the template's output prefix type. A parse error becomes a GeneralSecurityException. Any
     * other URL goes to CoroutineEndHelper.fail with the URL appended.
     */
    @Override
    public ParsedParameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException {
        KeyTemplateProto template = (KeyTemplateProto) serialization.keyTemplate;
        if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            EnvelopeKeyFormat format;
            try {
                ProtoBytes value = template.getValue();
                // Reads the registry holders so that they are initialized
                ProtoRegistry defaultRegistry = ProtoRegistry.DEFAULT;
                ProtoSchemas schemas = ProtoSchemas.INSTANCE;
                format = EnvelopeKeyFormat.parseFrom(value, ProtoRegistry.EMPTY);
            } catch (InvalidProtoException e) {
                throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
            }
            return ParametersFactory.create(format, template.getOutputPrefixType());
        }
        CoroutineEndHelper.fail("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
                .concat(String.valueOf(template.getTypeUrl())));
        return null;
    }

    @Override
    public Object createComponents(RequestBuilder container) {
        // id 1 wraps the Executor registered under BackgroundQualifier. Every other id collects
        // all ImageEditControls registrations into a Set and builds a new ProxyDispatcher from it.
        switch (this.id) {
            case 1: {
                Object executor = container.get(new QualifiedType(BackgroundQualifier.class, Executor.class));
                // getClass() throws NullPointerException when the container returned null, so a
                // missing executor fails here before it reaches the wrapper.
                executor.getClass();
                return ExecutorWrapper.wrap((Executor) executor);
            }
            default: {
                Set set = container.getAll(QualifiedType.of(ImageEditControls.class));
                return new ProxyDispatcher(set);
            }
        }
    }

    @Override
    public Object getFlag() {
        // Each branch calls the matching loader's INSTANCE.get() before it reads its flag, and the
        // result comes back boxed as an Object. Ids 15, 16, 17, 20 and the default return
        // Booleans, 22 returns a String and 13 a new DefaultHolder. Any id not listed, including 1
        // to 5, falls to the default SdkFlags.featureEnabled read.
        switch (this.id) {
            case 13: {
                return new DefaultHolder();
            }
            case 15: {
                ClientFlagsLoader.INSTANCE.get();
                boolean bl = ((Boolean) ClientFlags.featureEnabled.read()).booleanValue();
                return bl;
            }
            case 16: {
                ServiceFlagsLoader.INSTANCE.get();
                boolean bl = ((Boolean) ServiceFlags.enabled.read()).booleanValue();
                return bl;
            }
            case 17: {
                UploadFlagsLoader.INSTANCE.get();
                boolean bl = ((Boolean) UploadFlags.enabled.read()).booleanValue();
                return bl;
            }
            case 20: {
                ConfigFlagsLoader.INSTANCE.get();
                // A null flag value throws NullPointerException at the unboxing into bl.
                boolean bl = (Boolean) ConfigFlags.enabled.read();
                return bl;
            }
            case 22: {
                SdkFlagsLoader.INSTANCE.get();
                return (String) SdkFlags.configValue.read();
            }
            default: {
                SdkFlagsLoader.INSTANCE.get();
                boolean bl = ((Boolean) SdkFlags.featureEnabled.read()).booleanValue();
                return bl;
            }
        }
    }

    @Override
    public void onStart() {
    }

    /**
     * Logs the JSON with two-space indentation and returns the same object. JSONException from
     * toString(2) propagates to the caller.
     */
    @Override
    public Object convert(Object object) throws JSONException {
        JSONObject json = (JSONObject) object;
        AppLogger.debug("Ad request signals:");
        AppLogger.debug(json.toString(2));
        return json;
    }

    @Override
    public BannerAdUtils parseKey(KeySerialization serialization) throws GeneralSecurityException {
        if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            try {
                ProtoBytes value = (ProtoBytes) serialization.value;
                // Reads the registry holders so that they are initialized
                ProtoRegistry defaultRegistry = ProtoRegistry.DEFAULT;
                ProtoSchemas schemas = ProtoSchemas.INSTANCE;
                SivKeyProto keyProto = SivKeyProto.parseFrom(value, ProtoRegistry.EMPTY);
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                int keySize = keyProto.getKeyValue().size();
                // Example: a 24-byte key passes the version check but fails here with
                // InvalidAlgorithmParameterException.
                if (keySize != 16 && keySize != 32) {
                    throw new InvalidAlgorithmParameterException(String.format(
                            "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                            Integer.valueOf(keySize)));
                }
                SivVariant variant = OutputPrefixConverter.toVariant((PrefixTypeProto) serialization.outputPrefixType);
                SivParameters parameters = new SivParameters(keySize, variant);
                MultiBuilder builder = new MultiBuilder(29, (byte) 0);
                builder.parameters = parameters;
                builder.keyBytes = SecretKeyBytes.of(keyProto.getKeyValue().toByteArray());
                builder.idRequirement = (Integer) serialization.idRequirement;
                return builder.build();
            } catch (InvalidProtoException e) {
                SecurityErrors.raise("Parsing AesGcmSivKey failed");
                return null;
            }
        }
        CoroutineEndHelper.fail("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
        return null;
    }

    @Override
    public Object then(Task task) {
        boolean bl = task.isSuccessful();
        return bl;
    }

    @Override
    public Task then(Object object) {
        BaseBundle bundle = (Bundle) object;
        int sequence = MessengerClient.sequence;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(bundle);
    }

    @Override
    public Object buildKey(BannerAdUtils key) {
        EnvelopeKey envelopeKey = (EnvelopeKey) key;
        return new EnvelopeAead(((KeyTemplateData) envelopeKey.parameters.keyTemplate).toKeyFormat(),
                envelopeKey.idRequirement);
    }
}
