/*
 * Creates a mediation adapter instance from a class name by reflection and wraps it according to
 * the kind of adapter it turns out to be. loadAdapter$default fills in a default format when bit 8
 * of mask is set, calls instantiateAdapter with fallback disabled, and unwraps the result.
 * instantiateAdapter returns one of three results: a loading error, a wrapped adapter, or le.a.
 */
package unnamed;

import ads_mobile_sdk.ag2;
import ads_mobile_sdk.dz1;
import ads_mobile_sdk.le;
import ads_mobile_sdk.ma3;
import ads_mobile_sdk.me;
import ads_mobile_sdk.ne;
import ads_mobile_sdk.xd3;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

public final class AdapterLoader {
    public static AdapterHandle loadAdapter$default(
            AdapterLoader receiver,
            String className,
            boolean isRtb,
            ma3 format,
            int mask) {
        // Only bit 8 of mask is tested; when it is set, the caller's format is ignored and
        // ma3.UNKNOWN is used. With UNKNOWN, the legacy branch in instantiateAdapter never
        // matches.
        if ((mask & 8) != 0) {
            format = ma3.UNKNOWN;
        }
        // These getClass calls throw NullPointerException for a null receiver, class name or
        // format before any reflection happens.
        receiver.getClass();
        className.getClass();
        format.getClass();
        AdapterLoadResult result = instantiateAdapter(
                className,
                isRtb,
                /* allowFallback = */ false,
                format);
        // Field a is unwrapped only from an ne result; an error or any other result gives null.
        return result instanceof ne ? ((ne) result).a : null;
    }

    // Returns me.a when the class cannot be loaded, le.a when no matching adapter could be created.
    public static AdapterLoadResult instantiateAdapter(String className, boolean isRtb, boolean allowFallback, ma3 format) {
        me error = me.a;
        className.getClass();
        try {
            // Exceptions or linkage errors from Class.forName lead to the error result. Failures
            // after the class is found fall through to le.a instead.
            Class<?> adapterClass = Class.forName(className);
            try {
                // Any failure here is swallowed by the inner catches and the method returns le.a.
                // This includes a missing no-arg constructor, an inaccessible one, or a
                // constructor that throws.
                Object adapterInstance =
                        adapterClass.getDeclaredConstructor().newInstance();
                // An RTB request accepts only an RtbAdapter. Any other instance falls through to
                // le.a without the legacy or custom checks.
                if (isRtb) {
                    if (adapterInstance instanceof RtbAdapter) {
                        return new ne(new xd3((RtbAdapter) adapterInstance));
                    }
                } else {
                    if (adapterInstance instanceof LegacyMediationAdapter) {
                        // The instance must implement the interface that matches the requested
                        // format. For example, NATIVE with an instance that implements only
                        // MediationBannerAdapter skips this branch.
                        if ((format == ma3.BANNER
                                && adapterInstance instanceof MediationBannerAdapter)
                                || (format == ma3.INTERSTITIAL
                                && adapterInstance instanceof MediationInterstitialAdapter)
                                || (format == ma3.NATIVE
                                && adapterInstance instanceof MediationNativeAdapter)) {
                            // When allowFallback is true, a matching legacy adapter is not wrapped
                            // here. It can still be wrapped as a CustomAdapter below.
                            if (!allowFallback) {
                                return new ne(new ag2((LegacyMediationAdapter) adapterInstance));
                            }
                        }
                    }
                    if (adapterInstance instanceof CustomAdapter) {
                        return new ne(new dz1((CustomAdapter) adapterInstance));
                    }
                }
            } catch (Exception e) {
            } catch (LinkageError e2) {
            }
        } catch (Exception e3) {
            return error;
        } catch (LinkageError e4) {
            return error;
        }

        return le.a;
    }

}
