/*
 * Supplies default values through one class. Each instance stores a kind number, and invoke()
 * switches on it to return a constant, build a fresh value, or, for the composition-local kinds,
 * call an error helper and never return normally. The static block creates one shared instance for
 * each kind from 0 to 29. Random numbers, UUIDs, the frame dispatcher pair, the colour set and the
 * preferences lookup are produced anew on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies one default value per instance, chosen by {@link #kind}.
 */
public final class ProviderDefaultFactory extends Lambda implements Function0 {
    /**
     * Thirty shared instances, one per kind; each field's kind is set in the static block below.
     */
    public static final ProviderDefaultFactory RandomIdSupplier;
    public static final ProviderDefaultFactory RandomUuidStringFactory;
    public static final ProviderDefaultFactory MainDispatcherFactory;
    public static final ProviderDefaultFactory LocalConfigurationDefault;
    public static final ProviderDefaultFactory LocalContextDefault;
    public static final ProviderDefaultFactory LocalImageVectorCacheDefault;
    public static final ProviderDefaultFactory LocalResourceIdCacheDefault;
    public static final ProviderDefaultFactory LocalSavedStateRegistryOwnerDefault;
    public static final ProviderDefaultFactory LocalViewDefault;
    public static final ProviderDefaultFactory RandomUuidSupplier;
    public static final ProviderDefaultFactory DefaultTestTagFactory;
    public static final ProviderDefaultFactory RandomUuidFactory;
    public static final ProviderDefaultFactory ChoreographerHandlerFactory;
    public static final ProviderDefaultFactory UnitSupplier;
    public static final ProviderDefaultFactory UnitCallback;
    public static final ProviderDefaultFactory UnitAction;
    public static final ProviderDefaultFactory AppLinkPreferencesFactory;
    public static final ProviderDefaultFactory NullSupplier;
    public static final ProviderDefaultFactory ZeroColorsFactory;
    public static final ProviderDefaultFactory TrueSupplier;
    public static final ProviderDefaultFactory NullValueSupplier;
    public static final ProviderDefaultFactory NullResultSupplier;
    public static final ProviderDefaultFactory LocalAutofillTreeDefault;
    public static final ProviderDefaultFactory LocalClipboardManagerDefault;
    public static final ProviderDefaultFactory LocalDensityDefault;
    public static final ProviderDefaultFactory LocalFocusManagerDefault;
    public static final ProviderDefaultFactory LocalFontFamilyResolverDefault;
    public static final ProviderDefaultFactory LocalFontLoaderDefault;
    public static final ProviderDefaultFactory LocalGraphicsContextDefault;
    public static final ProviderDefaultFactory LocalHapticFeedbackDefault;
    /**
     * Selects the branch of invoke(). Values 0 to 28 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;

    /**
     * The arity goes to Lambda; every instance built here passes 0, matching the argument-free
     * invoke().
     */
    public ProviderDefaultFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                // If nextInt(n) yields 0 to n-1, adding 0x10000 (65536) gives a range from 65536
                // up to 2147418111 + 65536 = 2147483647, which is Integer.MAX_VALUE, so the result
                // stays positive.
                return Integer.valueOf(RandomSource.defaultInstance.nextInt(2147418112) + 0x10000);
            case 1:
                // A fresh UUID in string form, while kinds 9 and 11 return the UUID object itself.
                return UUID.randomUUID().toString();
            case 2:
                // The main-thread context is chosen when a main Looper exists, and the default
                // context otherwise.
                return Looper.getMainLooper() != null ? MainThreadContext.instance : DefaultThreadContext.instance;
            case 3:
                // Kinds 3 to 8 report the missing local by name. If the helper returns, throw null
                // raises a NullPointerException, so these kinds never yield a value.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 7:
                AndroidCompositionLocals_androidKt.b("LocalSavedStateRegistryOwner");
                throw null;
            case 8:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 9:
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            case 12:
                Object companion = FrameDispatcher.Companion;
                Choreographer mainChoreographer;
                // Choreographer.getInstance() belongs to the calling thread, so it is used
                // directly only on the main thread. Other threads block until the main thread's
                // instance is fetched.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mainChoreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // Fetch the main thread's Choreographer by blocking on the main dispatcher
                    mainChoreographer = (Choreographer) CoroutineBuilders.runBlocking(MainDispatcherSource.dispatcher, new ProviderDefaultFactory2(2, null));
                }
                // Built on the main Looper, like the Choreographer above, whichever thread
                // invoke() runs on.
                Handler mainHandler = Handlers.createAsync(Looper.getMainLooper());
                FrameDispatcher frameDispatcher = new FrameDispatcher(mainChoreographer, mainHandler);
                // A new dispatcher, combined with its own frameClock, is built on every call.
                return ActivityViews.combine(frameDispatcher, frameDispatcher.frameClock);
            case 13:
            case 14:
            case 15:
                // Three kinds share one constant Unit result.
                return UnitValue.INSTANCE;
            case 16:
                // Opens a SharedPreferences file by name from the application context; mode 0 is
                // Context.MODE_PRIVATE.
                return SdkContextProvider.getApplicationContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
            case 17:
                // Kinds 17, 20 and 21 all return null.
                return null;
            case 18:
                // A new colour set on every call, with every long argument 0L.
                return ColorSetFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 19:
                return Boolean.TRUE;
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                // Kinds 22 to 28 and the default branch work like kinds 3 to 8, but through
                // reportMissing.
                CompositionLocalErrors.reportMissing("LocalAutofillTree");
                throw null;
            case 23:
                CompositionLocalErrors.reportMissing("LocalClipboardManager");
                throw null;
            case 24:
                CompositionLocalErrors.reportMissing("LocalDensity");
                throw null;
            case 25:
                CompositionLocalErrors.reportMissing("LocalFocusManager");
                throw null;
            case 26:
                CompositionLocalErrors.reportMissing("LocalFontFamilyResolver");
                throw null;
            case 27:
                CompositionLocalErrors.reportMissing("LocalFontLoader");
                throw null;
            case 28:
                CompositionLocalErrors.reportMissing("LocalGraphicsContext");
                throw null;
            // Covers kind 29 and any value outside 0 to 29, so an unexpected kind also ends in the
            // missing-local error.
            default:
                CompositionLocalErrors.reportMissing("LocalHapticFeedback");
                throw null;
        }
    }

    static {
        // The second argument fixes each field's branch in invoke(). Changing a number here, or a
        // case label above, changes what that field supplies.
        RandomIdSupplier = new ProviderDefaultFactory(0, 0);
        RandomUuidStringFactory = new ProviderDefaultFactory(0, 1);
        MainDispatcherFactory = new ProviderDefaultFactory(0, 2);
        LocalConfigurationDefault = new ProviderDefaultFactory(0, 3);
        LocalContextDefault = new ProviderDefaultFactory(0, 4);
        LocalImageVectorCacheDefault = new ProviderDefaultFactory(0, 5);
        LocalResourceIdCacheDefault = new ProviderDefaultFactory(0, 6);
        LocalSavedStateRegistryOwnerDefault = new ProviderDefaultFactory(0, 7);
        LocalViewDefault = new ProviderDefaultFactory(0, 8);
        RandomUuidSupplier = new ProviderDefaultFactory(0, 9);
        DefaultTestTagFactory = new ProviderDefaultFactory(0, 10);
        RandomUuidFactory = new ProviderDefaultFactory(0, 11);
        ChoreographerHandlerFactory = new ProviderDefaultFactory(0, 12);
        UnitSupplier = new ProviderDefaultFactory(0, 13);
        UnitCallback = new ProviderDefaultFactory(0, 14);
        UnitAction = new ProviderDefaultFactory(0, 15);
        AppLinkPreferencesFactory = new ProviderDefaultFactory(0, 16);
        NullSupplier = new ProviderDefaultFactory(0, 17);
        ZeroColorsFactory = new ProviderDefaultFactory(0, 18);
        TrueSupplier = new ProviderDefaultFactory(0, 19);
        NullValueSupplier = new ProviderDefaultFactory(0, 20);
        NullResultSupplier = new ProviderDefaultFactory(0, 21);
        LocalAutofillTreeDefault = new ProviderDefaultFactory(0, 22);
        LocalClipboardManagerDefault = new ProviderDefaultFactory(0, 23);
        LocalDensityDefault = new ProviderDefaultFactory(0, 24);
        LocalFocusManagerDefault = new ProviderDefaultFactory(0, 25);
        LocalFontFamilyResolverDefault = new ProviderDefaultFactory(0, 26);
        LocalFontLoaderDefault = new ProviderDefaultFactory(0, 27);
        LocalGraphicsContextDefault = new ProviderDefaultFactory(0, 28);
        LocalHapticFeedbackDefault = new ProviderDefaultFactory(0, 29);
    }
}
