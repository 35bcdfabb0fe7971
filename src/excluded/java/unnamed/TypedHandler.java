/*
 * Implements many unrelated callback interfaces in one class, where the int kind fixed at
 * construction picks the branch taken in release, buildKey, zza_6 and buildPrimitive. The other
 * methods return constants or delegate, whatever the kind. The key methods turn key data objects
 * into Tink key records or primitives. Others supply a wall-clock reading, an ECDH KeyAgreement,
 * token-related string constants and a single suspend step. The only shared state is the four
 * static instances and the mutable static current.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyAgreement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class TypedHandler implements NestedScrollEffect, y2, pi1, hy4, MediaReader, ElapsedClock, tod, toc, atd, a96, dbd, izd, hyd {
    /**
     * The four shared instances have kinds 1 to 4, which match no case label below, so each of
     * them takes the default branch of every switch.
     */
    public static final TypedHandler KIND_ONE = new TypedHandler(1);
    public static final TypedHandler KIND_TWO = new TypedHandler(2);
    public static final TypedHandler KIND_THREE = new TypedHandler(3);
    public static final TypedHandler KIND_FOUR = new TypedHandler(4);
    /**
     * No method in this class reads or writes it.
     */
    public static TypedHandler current;
    public final int kind;

    public TypedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void release(Object view) {
        // Kinds 19 and 18 each expect their own view type; any other kind casts to e8c, so a view
        // of the wrong type throws ClassCastException.
        switch (kind) {
            case 19:
                ((cqc) view).M1();
                return;
            case 18:
                ((w4f) view).t0();
                return;
            default:
                ((e8c) view).y1();
                return;
        }
    }

    @Override
    public long read(v35 source) {
        return -1;
    }

    @Override
    public Modifier2 getModifier() {
        return Modifier2.Companion;
    }

    @Override
    public long computeRatio(long size, long frameSize) {
        return smc.a(PackedSize.getHeight(frameSize) / PackedSize.getHeight(size),
                PackedSize.getWidth(frameSize) / PackedSize.getWidth(size));
    }

    @Override
    public long readRecord(long available, int source, DampingFunction consumed) {
        // getClass() here only forces a NullPointerException when consumed is null; the cast below
        // throws ClassCastException if consumed.g is not a ScrollableDragState.
        consumed.getClass();
        ScrollableDragState state = (ScrollableDragState) consumed.g;
        // The drag delta comes from the state's own h and g fields together with available, and is
        // wrapped in xn7 before its a field is returned.
        return new xn7(ScrollableDragState.computeDragDelta(state, state.h, available, state.g)).a;
    }

    @Override
    public d59 getFormat() {
        return new db0(-9223372036854775807L);
    }

    @Override
    public qzd buildKey(BannerAdUtils primitive) throws GeneralSecurityException {
        // Kind 27 packs the key bytes under the ChaCha20Poly1305 type URL; every other kind treats
        // the input as zzd data for AES-CMAC, and an input of the wrong type throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 27: {
                awd keyData = (awd) primitive;
                d6e builder = k2e.x();
                byte[] key = ((b5e) keyData.b.c).b();
                // The whole key array, from offset 0 to its length, is handed to o5e.y.
                i5e keyBytes = o5e.y(key, 0, key.length);
                // Each field is set in two steps: first builder.c(), then a static setter on the
                // message held in builder.c; every field below follows the same pattern.
                builder.c();
                k2e.B((k2e) builder.c, keyBytes);
                k2e keyProto = (k2e) builder.b();
                return qzd.a("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", keyProto.b(), 2,
                                oxd.b(keyData.a.a), keyData.d);
            }
            default: {
                zzd keyData = (zzd) primitive;
                d6e builder = y0e.x();
                // The tag size comes from the parameters' b field. It is set into its own nested
                // message, and that message is attached to the outer key before the key bytes.
                b0e params = keyData.a;
                d6e builder2 = g1e.x();
                int tagSize = params.b;
                builder2.c();
                g1e.z((g1e) builder2.c, tagSize);
                g1e tagParams = (g1e) builder2.b();
                builder.c();
                y0e.D((y0e) builder.c, tagParams);
                byte[] key = ((b5e) keyData.b.c).b();
                i5e keyBytes = o5e.y(key, 0, key.length);
                builder.c();
                y0e.C((y0e) builder.c, keyBytes);
                y0e keyProto = (y0e) builder.b();
                return qzd.a("type.googleapis.com/google.crypto.tink.AesCmacKey", keyProto.b(), 2,
                                u0e.b(keyData.a.c), keyData.d);
            }
        }
    }

    @Override
    public long elapsedTime() {
        // This is wall-clock time, so successive readings can jump or go backwards if the system
        // clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public String getSsoTokenGrantType() {
        return "fb_extend_sso_token";
    }

    @Override
    public void zza(Throwable error) {
    }

    @Override
    public Map getServiceMap() {
        // A new map with one entry is built on every call, so a caller can change it without
        // affecting later calls.
        HashMap map = new HashMap();
        map.put("com.google.android.gms.ads.MobileAds", new wz6(23));
        return map;
    }

    @Override
    public String getAccessTokenPath() {
        return "oauth/access_token";
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object runSuspend(long amount, t49 scope, ek1 continuation) {
        // A new t49 is built from scope.n and the continuation, given amount in m, and run once
        // with dga.a as its input.
        t49 resumed = new t49(scope.n, continuation);
        resumed.m = amount;
        dga unit = dga.a;
        Object result = resumed.invokeSuspend(unit);
        // Returning COROUTINE_SUSPENDED tells the calling coroutine that the step has not
        // finished; any other result is replaced by dga.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    @Override
    public Object createKeyAgreement(Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the platform's normal provider lookup; both paths throw
        // NoSuchAlgorithmException when no ECDH implementation is found.
        if (provider == null) {
            return KeyAgreement.getInstance("ECDH");
        }
        return KeyAgreement.getInstance("ECDH", provider);
    }

    @Override
    public void setPosition(long timeUs) {
    }

    public void handleEvent(r78 event, int layoutDirection, int toc) {
    }

    @Override
    public Object zza_6() {
        // Each case first calls get() on a static c field and then reads a flag value; Boolean
        // results go through getClass(), so a null value throws NullPointerException.
        switch (this.kind) {
            case 16: {
                aze.c.get();
                Boolean val = (Boolean) eze.a.a();
                val.getClass();
                return val;
            }
            case 17: {
                pwe.c.get();
                // The long is narrowed with an int cast that keeps only its low 32 bits, so
                // 4294967301 (2^32 + 5) becomes 5.
                return (int) ((Long) swe.p.a()).longValue();
            }
            case 14: {
                b2f.c.get();
                Boolean val = (Boolean) f2f.h.a();
                val.getClass();
                return val;
            }
            case 21: {
                p1f.c.get();
                return (int) ((Long) t1f.d.a()).longValue();
            }
            default: {
                lxe.c.get();
                Boolean val = (Boolean) sxe.b.a();
                val.getClass();
                return val;
            }
        }
    }

    @Override
    public void zzb(Object view) {
        ((WorkController) view).destroy();
    }

    @Override
    public Object buildPrimitive(BannerAdUtils primitive) {
        // Kind 25 picks nxd when nxd.f holds a value and sxd otherwise, both built from the same
        // key bytes and c.b(); other kinds expect swd input and build txd.
        switch (this.kind) {
            case 25:
                awd setWrapper = (awd) primitive;
                hnb kmsClient = tud.a;
                if (nxd.f.get() != null) {
                    return new nxd(((b5e) setWrapper.b.c).b(), setWrapper.c.b());
                }
                return new sxd(3, ((b5e) setWrapper.b.c).b(), setWrapper.c.b());
            default:
                swd setWrapper2 = (swd) primitive;
                return new txd(((b5e) setWrapper2.b.c).b(), setWrapper2.c, setWrapper2.a.b);
        }
    }
}
