/*
 * Provides one shared implementation of many small interfaces, most of which are one-line
 * adapters, and selects some behaviour with the `kind` value passed to the constructor. Two static
 * decoders turn a range of UTF-8 bytes, from a byte array or a ByteBuffer, into a String. For
 * malformed input they log a message and return null. Two methods build serialized key templates:
 * `g` for an envelope AEAD key, and `l` for a ChaCha20-Poly1305 or AES-CMAC key. `createTypeface`
 * maps a family name, weight and style onto Android typefaces, and `isTrustedSignature` matches
 * the SHA-256 digest of a package's signing certificate against stored digests.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * The methods that switch on `kind` (`a_4`, `l`, `zza_6` and `toString`) run their default branch
 * for any kind not named in a case. The other methods act the same for every instance.
 */
public final class CompatProvider implements ca1, n86, kma, ql1, c58, le9, tod, r6c, uab, toc, d2c, izd, hyd, gzd {
    /**
     * These three presets use kinds 1, 2 and 3. None of the switches here has a case for those
     * kinds, so the presets always take the default branches.
     */
    public static final CompatProvider TYPEFACE_PROVIDER = new CompatProvider(1);
    public static final CompatProvider ENVELOPE_PROVIDER = new CompatProvider(2);
    public static final CompatProvider AEAD_PROVIDER = new CompatProvider(3);
    /**
     * Chooses the branch in the switching methods, for example 27 selects the ChaCha20-Poly1305
     * template in `l`.
     */
    public final int kind;
    /**
     * `isTrustedSignature` compares the certificate digest against this array and the next one.
     */
    public static final byte[] EMPTY_BYTES_A = {};
    public static final byte[] EMPTY_BYTES_B = {};

    /**
     * Decodes `size` bytes starting at `index` in a single pass, with no intermediate copy of the
     * range. It returns null and logs a message when a multi-byte sequence runs past the end of
     * the range. The `z17` helpers each write one decoded code point into `chars`.
     */
    public static String decodeUtf8(byte[] bytes, int index, int size) {
        int newCount;
        // ORing the three values leaves the sign bit set if any of them is negative, so one
        // comparison catches every out-of-range request. For example, length 10, index 8 and size
        // 5 give 10-8-5 = -3, and the method throws.
        if ((((index | size) | ((bytes.length - index) - size)) < 0) ) {
            Object[] args = {Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)};
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", args));
        }
        int end = index + size;
        // Each input byte yields at most one char, and a four-byte sequence yields two, so `size`
        // chars is always enough.
        char[] chars = new char[size];
        int count = 0;
        // Fast path for leading ASCII bytes
        while (index < end && bytes[index] >= 0) {
            chars[count] = (char) bytes[index];
            index++;
            count++;
        }
        // The loop handles one lead byte per pass and then consumes any ASCII run that follows it.
        while (index < end) {
            int next = index + 1;
            byte b = bytes[index];
            if (b < 0) {
                // Signed bytes below -32 (0x80 to 0xDF) are treated as two-byte leads. The `z17`
                // helper is handed both bytes and checks what they form.
                if (b < -32) {
                    // A two-byte lead needs one more byte inside the range. With size 1 and a lone
                    // lead byte, `next` equals `end`, so the method returns null.
                    if (next >= end) {
                        esd.e("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    newCount = count + 1;
                    index += 2;
                    z17.h(b, bytes[next], chars, count);
                } else if (b < -16) {
                    // A three-byte lead (-32 to -17) needs two more bytes, so `next` must be below
                    // `end - 1`.
                    if (next >= end - 1) {
                        esd.e("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    int third = index + 2;
                    byte b2 = bytes[next];
                    index += 3;
                    z17.g(b, b2, bytes[third], chars, count);
                    newCount = count + 1;
                } else {
                    // Any remaining lead needs three more bytes inside the range before the
                    // four-byte decode can run.
                    if (next >= end - 2) {
                        esd.e("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    byte b3 = bytes[next];
                    int fourth = index + 3;
                    byte b4 = bytes[index + 2];
                    index += 4;
                    // Four-byte sequences become a surrogate pair
                    z17.f(b, b3, b4, bytes[fourth], chars, count);
                    // A code point above U+FFFF takes two UTF-16 chars, which is why the count
                    // advances by two here.
                    newCount = count + 2;
                }
                count = newCount;
            } else {
                chars[count] = (char) b;
                count++;
                index = next;
            }
            // Copies the ASCII run that follows a multi-byte sequence without going back through
            // the branch checks.
            while (index < end && bytes[index] >= 0) {
                chars[count] = (char) bytes[index];
                index++;
                count++;
            }
        }
        // Only the first `count` chars were written; for example, 5 bytes holding one four-byte
        // sequence and one ASCII byte fill 3 chars.
        return new String(chars, 0, count);
    }

    /**
     * Uses the same decoding scheme as `decodeUtf8`, but bounds the range by `buffer.limit()`. It
     * reads with absolute `get(int)` calls, so the buffer's position is left unchanged.
     */
    public static final String decodeUtf8Buffer(ByteBuffer buffer, int index, int size) {
        byte first;
        int newCount;
        // This is the same sign-bit range test, here measured against the limit. It checks for the
        // valid case, so the throw comes after the method body.
        if ((((index | size) | (buffer.limit() - index) - size) >= 0)) {
            int end = index + size;
            char[] chars = new char[size];
            int count = 0;
            // Fast path for leading ASCII bytes
            while (index < end && (first = buffer.get(index)) >= 0) {
                index++;
                chars[count] = (char) first;
                count++;
            }
            while (index < end) {
                int next = index + 1;
                byte b = buffer.get(index);
                if (b < 0) {
                    if (b < -32) {
                        if (next >= end) {
                            esd.e("Protocol message had invalid UTF-8.");
                            return null;
                        }
                        newCount = count + 1;
                        index += 2;
                        z17.h(b, buffer.get(next), chars, count);
                    } else if (b < -16) {
                        if (next >= end - 1) {
                            esd.e("Protocol message had invalid UTF-8.");
                            return null;
                        }
                        int third = index + 2;
                        byte b2 = buffer.get(next);
                        index += 3;
                        z17.g(b, b2, buffer.get(third), chars, count);
                        newCount = count + 1;
                    } else {
                        if (next >= end - 2) {
                            esd.e("Protocol message had invalid UTF-8.");
                            return null;
                        }
                        byte b3 = buffer.get(next);
                        int fourth = index + 3;
                        byte b4 = buffer.get(index + 2);
                        index += 4;
                        // Four-byte sequences become a surrogate pair
                        z17.f(b, b3, b4, buffer.get(fourth), chars, count);
                        newCount = count + 2;
                    }
                    count = newCount;
                } else {
                    chars[count] = (char) b;
                    count++;
                    index = next;
                }
            }
            return new String(chars, 0, count);
        }
        Object[] args = {Integer.valueOf(buffer.limit()), Integer.valueOf(index), Integer.valueOf(size)};
        throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", args));
    }

    public CompatProvider(int i) {
        this.kind = i;
    }

    /**
     * Ignores `input` and returns a new `jf5` on each call.
     */
    @Override
    public cf5 b(xt9 input) {
        return new jf5();
    }

    @Override
    public void a_4(Object obj) {
        // Kind 18 calls `T0` on `w4f`; every other kind treats the argument as `zpc` and calls
        // `a`.
        switch (this.kind) {
            case 18:
                ((w4f) obj).T0();
                return;
            default:
                ((zpc) obj).a();
                return;
        }
    }

    @Override
    public Object g_3(jp1 key) {
        // The key must be a `qvd`. Its `b.c` part is read as a `b5e`, and both parts are combined
        // into a new `byd`.
        qvd parsed = (qvd) key;
        return new byd(((b5e) parsed.b.c).b(), parsed.c.b());
    }

    /**
     * Serializes a `u3e` message that holds the settings derived from the key's `a` part. It wraps
     * that message in a `qzd` along with the envelope AEAD type URL, the constant 5, a value
     * derived from `a.a`, and the key's `b` field.
     */
    @Override
    public qzd g(jp1 key) throws GeneralSecurityException {
        owd envelopeKey = (owd) key;
        d6e builder = u3e.x();
        w3e keySettings = qwd.b(envelopeKey.a);
        // `c()` runs on the builder before the static setter writes into `builder.c`, and the same
        // order is kept for every write in `l`.
        builder.c();
        u3e.B((u3e) builder.c, keySettings);
        return qzd.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((u3e) builder.b()).b(), 5, qwd.c(envelopeKey.a.a), envelopeKey.b);
    }

    @Override // unnamed.ql1
    public Typeface c(xj5 weight, int i) {
        return createTypeface(null, weight, i);
    }

    /**
     * Builds a `b3e` key-data message from a type URL, serialized key-format bytes, and a value
     * mapped from the parameters' `a` or `c` field. It then wraps the result with `rzd.G`.
     */
    @Override
    public rzd l(eud parameters) throws GeneralSecurityException {
        switch (this.kind) {
            // Kind 27 uses a ChaCha20-Poly1305 key type whose format comes from `l2e.w()` with
            // nothing set on it.
            case 27:
                dwd chachaParameters = (dwd) parameters;
                a3e chachaKeyData = b3e.w();
                chachaKeyData.f("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
                chachaKeyData.g(l2e.w().b());
                chachaKeyData.e(oxd.b(chachaParameters.a));
                return rzd.G((b3e) chachaKeyData.b());
            // Every other kind builds an AES-CMAC template. `cmacParameters.b` is nested inside a
            // `g1e` parameter message, and `cmacParameters.a` is set directly on the `a1e` key
            // format.
            default:
                b0e cmacParameters = (b0e) parameters;
                a3e cmacKeyData = b3e.w();
                cmacKeyData.f("type.googleapis.com/google.crypto.tink.AesCmacKey");
                d6e keyBuilder = a1e.x();
                d6e paramsBuilder = g1e.x();
                int i = cmacParameters.b;
                paramsBuilder.c();
                g1e.z((g1e) paramsBuilder.c, i);
                g1e cmacParams = (g1e) paramsBuilder.b();
                keyBuilder.c();
                a1e.B((a1e) keyBuilder.c, cmacParams);
                int i2 = cmacParameters.a;
                keyBuilder.c();
                a1e.A((a1e) keyBuilder.c, i2);
                cmacKeyData.g(((a1e) keyBuilder.b()).b());
                cmacKeyData.e(u0e.b(cmacParameters.c));
                return rzd.G((b3e) cmacKeyData.b());
        }
    }

    @Override
    public void d(dm6 listener) {
        listener.a();
    }

    @Override
    public Object zza_6() {
        // Each case calls `get()` on its holder before reading the flag from the matching `swe` or
        // `i2f` object.
        switch (this.kind) {
            case 14: {
                pwe.c.get();
                Long value = Long.valueOf(((Long) swe.a.a()).longValue());
                value.getClass();
                return value;
            }
            case 17:
                pwe.c.get();
                // The long flag is narrowed with an int cast, so values outside the int range
                // wrap; for example, 2^32 + 1 becomes 1.
                return Integer.valueOf((int) ((Long) swe.S.a()).longValue());
            case 20: {
                pwe.c.get();
                Long value = Long.valueOf(((Long) swe.b0.a()).longValue());
                value.getClass();
                return value;
            }
            case 22:
                pwe.c.get();
                return (String) swe.K.a();
            case 23: {
                pwe.c.get();
                Boolean value = Boolean.valueOf(((Boolean) swe.c.a()).booleanValue());
                value.getClass();
                return value;
            }
            default: {
                d2f.c.get();
                Boolean value = Boolean.valueOf(((Boolean) i2f.a.a()).booleanValue());
                value.getClass();
                return value;
            }
        }
    }

    @Override
    public yl5 e(f0 view) {
        yl5 result;
        if (view.isAttachedToWindow()) {
            LifecycleOwner owner = nte.c(view);
            if (owner != null) {
                return tse.H(view, owner.getLifecycle());
            }
            roe.l("View tree for " + view + " has no ViewTreeLifecycleOwner");
            throw null;
        }
        // For a detached view, the holder is created first so that the attach listener can receive
        // it. Its `b` slot is filled afterwards from the view and the listener, and the returned
        // `kl7` wraps the same holder.
        fk8 holder = new fk8(0);
        ff9 listener = new ff9(view, 1, holder);
        view.addOnAttachStateChangeListener(listener);
        holder.b = new ce(view, 27, listener);
        result = new kl7(24, holder);
        return result;
    }

    @Override
    public Object q(tqb container) {
        Object executor = container.p(new df8(ofa.class, Executor.class));
        executor.getClass();
        return mrc.e((Executor) executor);
    }

    @Override
    public rab[] f(Uri uri, Map map) {
        AtomicInteger counter = rdc.v;
        return new rab[]{new zeb(), new deb()};
    }

    /**
     * Discards both the message and the error.
     */
    @Override
    public void h(String message, Throwable error) {
    }

    /**
     * Discards all three arguments.
     */
    @Override // unnamed.tod
    public void i(Throwable error, String message, float f) {
    }

    @Override // unnamed.le9
    public Typeface j(pn5 font, xj5 weight, int i) {
        return createTypeface(font.f, weight, i);
    }

    @Override // unnamed.n86
    public Object k(JSONObject json) {
        return new h7c(json);
    }

    @Override
    public String toString() {
        // Only kind 11 has a custom name; every other kind uses Object's default string.
        switch (this.kind) {
            case 11:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Style 0, weight `xj5.e` and no family name return the shared `Typeface.DEFAULT` directly.
     * Otherwise a typeface is created with weight `weight.b`, and it is italic only when `i` is 1.
     * For example, a null name with i = 1 gives `Typeface.create(Typeface.DEFAULT, weight.b,
     * true)`.
     */
    public static Typeface createTypeface(String str, xj5 weight, int i) {
        tj5.Companion.getClass();
        if (i == 0) {
            xj5.Companion.getClass();
            if (be6.b(weight, xj5.e) && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        boolean z = i == 1;
        Typeface family;
        if (str == null) {
            family = Typeface.DEFAULT;
        } else {
            family = Typeface.create(str, 0);
        }
        // This overload of `Typeface.create`, which takes an exact weight and an italic flag,
        // needs Android API 28 or later.
        return Typeface.create(family, weight.b, z);
    }

    /**
     * Reads the package's certificate chains through `l0f.e`. An unsigned package and any read or
     * runtime failure both become a GeneralSecurityException, but with different messages. The
     * method returns false unless there is exactly one signer and its digest matches.
     */
    public static boolean isTrustedSignature(File file) throws GeneralSecurityException {
        X509Certificate[][] certificates;
        String absolutePath = file.getAbsolutePath();
        try {
            certificates = l0f.e(absolutePath);
        } catch (uib e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (RuntimeException | IOException e2) {
            throw new GeneralSecurityException("Failed to verify signatures", e2);
        }
        // Zero signers also return false here, even though the log message mentions more than one.
        if (certificates.length != 1) {
            c6b.e("APK has more than one signature.");
            return false;
        }
        // Only the first certificate of the single signer's chain is hashed, using its DER
        // encoding.
        X509Certificate certificate = certificates[0][0];
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
        // The second digest is only accepted on non-user builds
        if (Arrays.equals(EMPTY_BYTES_A, digest) || (!"user".equals(Build.TYPE) && Arrays.equals(EMPTY_BYTES_B, digest))) {
            return true;
        }
        return false;
    }
}
