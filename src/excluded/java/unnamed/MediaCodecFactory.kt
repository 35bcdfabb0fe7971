/*
 * Bundles unrelated single-method interfaces into one class whose integer mode chooses what some
 * of them do: notifyListener, parseParameters and get branch on mode, and the other overrides
 * ignore it. The companion keeps preset instances for a few modes, plus static helpers for codec
 * creation, bundle marshalling, a fixed value table, recipe conversion and listener sets. Codec
 * work flows from createAdapter through createCodec, then configure and start. The only shared
 * state is mode, fixed at construction, and the companion's mutable enabled flag.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.media.MediaCodec
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.os.Trace
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe
import com.google.android.gms.tasks.OnFailureListener
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Collections
import java.util.concurrent.Executor
import javax.crypto.KeyAgreement
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class MediaCodecFactory(@JvmField val mode: Int) :
    LayerRenderer, ByteRangeCopier, ValueTransformer, ListenerNotifier, JsonObjectParser, CodecAdapterFactory,
    OnFailureListener, SubtitleParserFactory, JsonObjectWriter, ValueSupplier, () -> Any?, KeyAgreementProvider,
    PrimitiveFactory, ParametersParser, ParametersSource, FlagSource {
    /**
     * Holds preset instances for modes 0, 1, 2, 4 and 5, and helpers that need no mode.
     */
    companion object factory {
        @JvmField
        var enabled: Boolean = false

        @JvmField
        val MODE_0 = MediaCodecFactory(0)

        @JvmField
        val MODE_1 = MediaCodecFactory(1)

        @JvmField
        val MODE_2 = MediaCodecFactory(2)

        @JvmField
        val MODE_4 = MediaCodecFactory(4)

        @JvmField
        val MODE_5 = MediaCodecFactory(5)

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val mediaCodec: MediaCodec
            val name = configuration.codecInfo.name
            // The trace section covers only the lookup by name; the codec comes back unconfigured
            // and unstarted.
            Trace.beginSection("createCodec:" + name)
            mediaCodec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return mediaCodec
        }

        @JvmStatic
        fun serializeBundle(items: ImmutableList2<Any>, value: Long): ByteArray {
            val converter = BundlerFunction(11)
            // Capacity equals items.size, and null results from the converter are kept, so each
            // list position matches its item.
            val arrayList: ArrayList<Bundle?> = ArrayList(items.size)
            for (item in items) {
                arrayList.add(converter.apply(item) as Bundle?)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", arrayList)
            bundle.putLong("d", value)
            val obtain = Parcel.obtain()
            obtain.writeBundle(bundle)
            val marshall: ByteArray = obtain.marshall()
            // marshall returns the bytes as a new array, so recycling the pooled Parcel afterwards
            // leaves the result intact.
            obtain.recycle()
            return marshall
        }

        /**
         * Codes 20 and 30 are checked before the table. Codes 6 and 18 share 768000, and 8 and 30
         * share 2250000. Any other code, for example 13, reaches Failures.fail() and gets 0 if
         * that call returns.
         */
        @JvmStatic
        fun bitrateFor(i: Int): Int {
            if (i == 20) {
                return 63750
            }
            if (i == 30) {
                return 2250000
            }
            when (i) {
                5 -> return 80000
                6 -> return 768000
                7 -> return 192000
                8 -> return 2250000
                9 -> return 40000
                10 -> return 100000
                11 -> return 16000
                12 -> return 7000
                14 -> return 3062500
                15 -> return 8000
                16 -> return 256000
                17 -> return 336000
                18 -> return 768000
            }
            Failures.fail()
            return 0
        }

        @JvmStatic
        fun toRecipeEntry(recipe: ShareableRecipe) = run {

            // A blank pack id falls back to the pack looked up from the camera name.
            var packId = if (!TextChecks.isBlank(recipe.getPackId()))
                recipe.getPackId()
             else CameraPack.forCameraName(recipe.getCameraName()).packId

            // A non-blank pack id whose camera name is missing from CameraNames.values becomes
            // "__base_apk__". For example, a blank id whose looked-up pack id is non-blank, with
            // an unlisted name, ends as "__base_apk__".
            if (!TextChecks.isBlank(packId) && !CameraNames.values.contains(recipe.getCameraName())) {
                packId = "__base_apk__"
            }

            val settings = CameraSettings(
                packId,
                recipe.getCameraName(),
                recipe.getEvStops(),
                recipe.getKelvin(),
                recipe.getTint(),
                recipe.getGrain(),
                recipe.getLightLeak(),
                recipe.getDateStampOn(),
                recipe.getFilmLut(),
                1024
            )

             // The entry pairs the untouched recipe with the settings built from it.
             RecipeEntry(recipe, settings)
        }

        @JvmStatic
        fun createSubscribers(target: CallbackTarget, executor: Executor): Set<ExecutorBoundListener> {
            // The cast fails if the flag's current value isn't a Boolean. Both returned sets come
            // from Collections, so they are unmodifiable.
            if (FeatureFlags.listenerFlag.current() as Boolean) {
                return Collections.singleton(ExecutorBoundListener(target, executor))
            }
            return Collections.emptySet()
        }
    }

    override fun notifyListener(any: Any?) {
        // Mode 18 expects a SimpleCallback and mode 19 an AdapterCallback. Every other mode treats
        // the argument as a VideoControllerHolder, and a wrong type throws ClassCastException.
        when (mode) {
            18 -> {
                (any as SimpleCallback).onCallback()
                return
            }
            19 -> {
                (any as AdapterCallback).onEvent()
                return
            }
            else -> {
                val controller = (any as VideoControllerHolder).source.getVideoController()
                var callbacks: VideoLifecycleCallbacks? = null
                if (controller != null) {
                    // A RemoteException here leaves callbacks null, so nothing is notified.
                    try {
                        callbacks = controller.getLifecycleCallbacks()
                    } catch (e: RemoteException) {
                        // Without callbacks there is nothing to notify.
                    }
                }
                if (callbacks != null) {
                    // A failure of onVideoEnd is logged and not rethrown.
                    try {
                        callbacks.onVideoEnd()
                    } catch (e: RemoteException) {
                        AdLog.warn("Unable to call onVideoEnd()", e)
                    }
                }
                return
            }
        }
    }

    /**
     * This is only a cast, so the same array is returned. A non-null value that isn't a ByteArray
     * throws.
     */
    override fun apply(value: Any?): Any? = value as ByteArray?

    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        // Throws if offset + length runs past bytes. For example, with a 10-byte array, offset 2
        // and length 3 copy bytes[2..4] into a new 3-byte array.
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // codec stays null if createCodec itself throws, so the handlers below release only a
        // codec that exists.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            // Configure must precede start, and the buffer arrays below are read only after start.
            codec.start()
            Trace.endSection()
            val adapter = SynchronousCodecAdapter()
            adapter.codec = codec
            // Below API 21 the buffer arrays are cached on the adapter. On newer levels they stay
            // unset.
            if (DeviceInfo.sdkInt < 21) {
                adapter.inputBuffers = codec.inputBuffers
                adapter.outputBuffers = codec.outputBuffers
            }
            return adapter
        } catch (e: IOException) {
            // Releasing before rethrowing keeps a half-set-up codec from holding native resources.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * Draws [layer] onto the surface of an [ImageReader] and returns the captured frame as a [Bitmap].
     */
    override suspend fun render(layer: DrawingLayer): Bitmap {
        val size = layer.size
        // The image listener needs a looper, so a thread without one uses the main looper.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        // size packs the width in its high 32 bits and the height in its low 32. For example, (100
        // shl 32) or 50 gives a 100×50 reader that holds at most one image.
        val reader = ImageReader.newInstance((size shr 32).toInt(), (size and 0xffffffffL).toInt(), 1, 1)
        return reader.use {
            // The listener is registered before drawing, so the posted frame is delivered to
            // ImageAvailableResumer, which resumes this continuation.
            val image = suspendCancellableCoroutine<Image> { continuation ->
                reader.setOnImageAvailableListener(ImageAvailableResumer(continuation), handlerFor(looper))
                val surface = reader.surface
                val canvas = SurfaceCanvasLocker.lock(surface)
                try {
                    // The canvas is cleared to transparent first, so only the layer's own drawing
                    // ends up in the frame.
                    canvas.drawColor(argbOf(PaintColor.Clear), PorterDuff.Mode.CLEAR)
                    layer.draw(wrapCanvas(canvas), null)
                } finally {
                    // Posting in finally unlocks the surface even if the layer's draw throws.
                    surface.unlockCanvasAndPost(canvas)
                }
            }
            // use closes the reader after this conversion returns, or if waiting is cancelled or
            // fails.
            imageToBitmap(image)
        }
    }

    /**
     * No format is supported, which matches create below always throwing.
     */
    override fun supportsFormat(format: TrackFormat): Boolean = false

    override fun construct(key: PrimitiveKey): Any {
        val aeadKey = key as AeadKey
        // The primitive gets the key bytes as an array together with the key's output prefix.
        return AeadPrimitive((aeadKey.keyBytes.data as ByteSequence).toByteArray(), aeadKey.outputPrefix)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // A null provider means the default provider lookup. Otherwise the named provider must
        // supply the algorithm, or NoSuchAlgorithmException is thrown.
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm)
        }
        return KeyAgreement.getInstance(algorithm, provider)
    }

    override fun getCueReplacementBehavior(format: TrackFormat): Int = 1

    override fun create(format: TrackFormat): CueParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun parse(json: JSONObject): Any = json

    override fun onFailure(e: Exception) {
        // The failure is logged and not rethrown.
        AssetPackLog.logger.error(String.format("Could not sync active asset packs. %s", e))
    }

    @Throws(GeneralSecurityException::class)
    override fun parseParameters(serialization: ProtoParametersSerialization): KeyParameters? {
        var parameters: AeadParameters? = null
        // Mode 27 parses AES-EAX templates. Every other mode parses XChaCha20-Poly1305 templates.
        when (mode) {
            27 -> {
                val template = serialization.keyTemplate as KeyTemplateProto
                // The type URL must match exactly. A mismatch goes to Failures.failWith, and
                // parameters stays null if that returns.
                if (template.getTypeUrl() == "type.googleapis.com/google.crypto.tink.AesEaxKey") {
                    val format = try {
                        AesEaxFormatProto.parseFrom(template.getValue(), ProtoRegistry.emptyRegistry)
                    } catch (e: ProtoParseException) {
                        // Malformed template bytes surface as GeneralSecurityException with the
                        // parse error as cause.
                        throw GeneralSecurityException("Parsing AesEaxParameters failed: ", e)
                    }
                    val builder = ParametersBuilder(15)
                    builder.setKeySizeBytes(format.getKeySize())
                    builder.setIvSizeBytes(format.getParams().getIvSize())
                    // Only the key and IV sizes come from the template. The tag size uses the
                    // builder default.
                    builder.useDefaultTagSize()
                    builder.variant = AesEaxVariants.fromOutputPrefix(template.getOutputPrefixType())
                    parameters = builder.build()
                } else {
                    Failures.failWith(
                        "Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + template.getTypeUrl()
                    )
                }
            }
            else -> {
                val template = serialization.keyTemplate as KeyTemplateProto
                if (template.getTypeUrl() == "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
                    val format = try {
                        XChaChaFormatProto.parseFrom(template.getValue(), ProtoRegistry.emptyRegistry)
                    } catch (e: ProtoParseException) {
                        throw GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e)
                    }
                    // Any version other than 0 goes to SecurityFailures.fail, leaving parameters
                    // null if that returns.
                    if (format.getVersion() == 0) {
                        val variant = XChaChaVariants.fromOutputPrefix(template.getOutputPrefixType())
                        parameters = XChaChaParameters(variant)
                    } else {
                        SecurityFailures.fail("Only version 0 parameters are accepted")
                    }
                } else {
                    Failures.failWith(
                        "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: " +
                            template.getTypeUrl()
                    )
                }
            }
        }
        // The result is null whenever a failure call returns instead of throwing.
        return parameters
    }

    override fun get(): Any? {
        // Each branch calls its gate's supplier first and discards the result, then returns the
        // flag value.
        when (mode) {
            17 -> {
                FeatureGate.supplier.get()
                return FeatureGateFlags.enabled.value() as Boolean
            }
            22 -> {
                ConfigGate.supplier.get()
                // toInt truncates longs outside the Int range. For example, 4294967297L becomes 1.
                return (ConfigFlags.limit.value() as Long).toInt()
            }
            23 -> {
                ConfigGate.supplier.get()
                return ConfigFlags.text.value() as String?
            }
            24 -> {
                RolloutGate.supplier.get()
                return RolloutFlags.enabled.value() as Boolean
            }
            else -> {
                ServiceGate.supplier.get()
                return ServiceFlags.enabled.value() as Boolean
            }
        }
    }

    /**
     * This is a cast only: the same object is returned, or ClassCastException if it isn't a
     * JSONObject.
     */
    override fun toJson(value: Any?): JSONObject? = value as JSONObject?

    override fun run() {
        // Nothing to do.
    }
}
