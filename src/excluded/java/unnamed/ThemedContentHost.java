/*
 * Compose content lambda that, given a Composer and an Integer change mask, either skips its group
 * or wraps a BoothContentBlock in composition-local values built from a captured context and
 * configuration. The constructor copies its arguments by position into final fields, and invoke
 * only reads them. The context and configuration feed only the provided values. Every other field
 * goes to BoothContentBlock in declaration order, so a new field must go at the same position in
 * both the constructor and that call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.domain.model.digicam.TrendingCurationManifest;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2. The first argument must be a Composer, and it must also be a
 * ComposerImpl whenever the skip test is reached. The second must be an Integer. A null or wrong
 * type fails with an exception at the casts.
 */
public final class ThemedContentHost implements Function2 {
    /**
     * Used only to build the first provided value; it never reaches BoothContentBlock.
     */
    public final Context $context;
    /**
     * Used only for the second provided value, beside the context.
     */
    public final Configuration $configuration;
    /**
     * From here to $hasBorder, each field is passed unchanged, in this order, as one
     * BoothContentBlock constructor argument.
     */
    public final MutableState $colorScheme;
    public final Callback2 $typography;
    public final MutableState $shapes;
    public final MutableState $velvetBackground;
    public final boolean $isDarkTheme;
    public final FloatState $layoutDirection;
    public final Callback2 $motionScheme;
    public final boolean $accessibilityManager;
    public final Callback2 $shapeModifier;
    public final CameraFilter $sideEffect;
    public final Callback $state;
    /**
     * $containerWidthPx through $pivot are plain ints copied at construction, so their values are
     * frozen for this instance.
     */
    public final int $containerWidthPx;
    public final int $containerHeightPx;
    public final int $columnEnd;
    public final int $pivot;
    public final Callback3 $isHighContrast;
    public final List $defaultIndex;
    public final List $defaultHideStatusBar;
    public final Set $recipeConfig;
    public final int $correctIndex;
    public final boolean $allowBlanks;
    public final Set $allLock;
    public final Callback3 $state$1;
    public final int $isColumn;
    public final Map $durationOverride;
    public final List $accentColor;
    public final List $pages;
    public final int $baseCaptionFlags;
    public final int $isTabletLayout;
    public final int $columnCount$iv$1;
    public final Map $bundle;
    public final NavigationState $activityScenario;
    public final Navigator $uniqueHandlers;
    public final Function2 $userDataCache;
    public final int $contentPaddingPx$1;
    public final String $paddingBottomPx;
    public final Map $nativeLoginLauncher;
    public final Map $savedCamera;
    public final TrendingCurationManifest $appViewModel;
    public final Callback3 $appState;
    public final Callback3 $autoUpdateTimeoutInSeconds;
    public final Callback3 $autoUpdateTimer;
    public final Callback3 $logger;
    public final Callback3 $isFirstLaunch;
    public final Callback3 $hasCheckedPendingRecipe;
    public final Callback2 $state$2;
    public final int $pageIndex;
    public final int $labelColor;
    public final boolean $state$3;
    public final MutableState $hasBorder;

    /**
     * Arguments are stored by position, not by name. The parameter windowInsets lands in
     * $sideEffect and windowInfo in $state, while function2, function22 and function23 fill
     * $typography, $motionScheme and $shapeModifier. Swapping two parameters of the same type
     * still compiles but sends the values to the wrong fields.
     */
    public ThemedContentHost(Context context, Configuration configuration, MutableState mutableState, Callback2 function2, MutableState mutableState2, MutableState mutableState3, boolean z, FloatState floatState, Callback2 function22, boolean z2, Callback2 function23, CameraFilter windowInsets, Callback windowInfo, int i, int i2, int i3, int i4, Callback3 callback3, List list, List list2, Set set, int i5, boolean z3, Set set2, Callback3 callback32, int i6, Map map, List list3, List list4, int i7, int i8, int i9, Map map2, NavigationState navigationState, Navigator navigator, Function2 function24, int i10, String str, Map map3, Map map4, TrendingCurationManifest trendingCurationManifest, Callback3 callback33, Callback3 callback34, Callback3 callback35, Callback3 callback36, Callback3 callback37, Callback3 callback38, Callback2 callback39, int i11, int i12, boolean z4, MutableState mutableState4) {
        this.$context = context;
        this.$configuration = configuration;
        this.$colorScheme = mutableState;
        this.$typography = function2;
        this.$shapes = mutableState2;
        this.$velvetBackground = mutableState3;
        this.$isDarkTheme = z;
        this.$layoutDirection = floatState;
        this.$motionScheme = function22;
        this.$accessibilityManager = z2;
        this.$shapeModifier = function23;
        this.$sideEffect = windowInsets;
        this.$state = windowInfo;
        this.$containerWidthPx = i;
        this.$containerHeightPx = i2;
        this.$columnEnd = i3;
        this.$pivot = i4;
        this.$isHighContrast = callback3;
        this.$defaultIndex = list;
        this.$defaultHideStatusBar = list2;
        this.$recipeConfig = set;
        this.$correctIndex = i5;
        this.$allowBlanks = z3;
        this.$allLock = set2;
        this.$state$1 = callback32;
        this.$isColumn = i6;
        this.$durationOverride = map;
        this.$accentColor = list3;
        this.$pages = list4;
        this.$baseCaptionFlags = i7;
        this.$isTabletLayout = i8;
        this.$columnCount$iv$1 = i9;
        this.$bundle = map2;
        this.$activityScenario = navigationState;
        this.$uniqueHandlers = navigator;
        this.$userDataCache = function24;
        this.$contentPaddingPx$1 = i10;
        this.$paddingBottomPx = str;
        this.$nativeLoginLauncher = map3;
        this.$savedCamera = map4;
        this.$appViewModel = trendingCurationManifest;
        this.$appState = callback33;
        this.$autoUpdateTimeoutInSeconds = callback34;
        this.$autoUpdateTimer = callback35;
        this.$logger = callback36;
        this.$isFirstLaunch = callback37;
        this.$hasCheckedPendingRecipe = callback38;
        this.$state$2 = callback39;
        this.$pageIndex = i11;
        this.$labelColor = i12;
        this.$state$3 = z4;
        this.$hasBorder = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before any work
        // is done.
        Composer composer = (Composer) obj;
        // Only the low two bits of the mask decide skipping. Masks 2 or 6 qualify, while 0, 1 or 3
        // always run the content. A null mask throws on unboxing.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            // The cast assumes the runtime Composer is a ComposerImpl. It is only reached when the
            // mask test passes.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // Skipping jumps to the group end and returns Unit without building the provided
                // values or BoothContentBlock.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Provides the context and configuration locals around the content.
        ProvidedValue[] providedValueArr = {AndroidCompositionLocals_androidKt.b.a(this.$context), AndroidCompositionLocals_androidKt.a.a(this.$configuration)};
        // A fresh block is built on each call that does not skip, holding the same captured
        // objects as this host. The argument order must match BoothContentBlock's constructor,
        // because many neighbouring arguments share a type.
        BoothContentBlock boothContentBlock = new BoothContentBlock(
            ThemedContentHost.this.$colorScheme,
            ThemedContentHost.this.$typography,
            ThemedContentHost.this.$shapes,
            ThemedContentHost.this.$velvetBackground,
            ThemedContentHost.this.$isDarkTheme,
            ThemedContentHost.this.$layoutDirection,
            ThemedContentHost.this.$motionScheme,
            ThemedContentHost.this.$accessibilityManager,
            ThemedContentHost.this.$shapeModifier,
            ThemedContentHost.this.$sideEffect,
            ThemedContentHost.this.$state,
            ThemedContentHost.this.$containerWidthPx,
            ThemedContentHost.this.$containerHeightPx,
            ThemedContentHost.this.$columnEnd,
            ThemedContentHost.this.$pivot,
            ThemedContentHost.this.$isHighContrast,
            ThemedContentHost.this.$defaultIndex,
            ThemedContentHost.this.$defaultHideStatusBar,
            ThemedContentHost.this.$recipeConfig,
            ThemedContentHost.this.$correctIndex,
            ThemedContentHost.this.$allowBlanks,
            ThemedContentHost.this.$allLock,
            ThemedContentHost.this.$state$1,
            ThemedContentHost.this.$isColumn,
            ThemedContentHost.this.$durationOverride,
            ThemedContentHost.this.$accentColor,
            ThemedContentHost.this.$pages,
            ThemedContentHost.this.$baseCaptionFlags,
            ThemedContentHost.this.$isTabletLayout,
            ThemedContentHost.this.$columnCount$iv$1,
            ThemedContentHost.this.$bundle,
            ThemedContentHost.this.$activityScenario,
            ThemedContentHost.this.$uniqueHandlers,
            ThemedContentHost.this.$userDataCache,
            ThemedContentHost.this.$contentPaddingPx$1,
            ThemedContentHost.this.$paddingBottomPx,
            ThemedContentHost.this.$nativeLoginLauncher,
            ThemedContentHost.this.$savedCamera,
            ThemedContentHost.this.$appViewModel,
            ThemedContentHost.this.$appState,
            ThemedContentHost.this.$autoUpdateTimeoutInSeconds,
            ThemedContentHost.this.$autoUpdateTimer,
            ThemedContentHost.this.$logger,
            ThemedContentHost.this.$isFirstLaunch,
            ThemedContentHost.this.$hasCheckedPendingRecipe,
            ThemedContentHost.this.$state$2,
            ThemedContentHost.this.$pageIndex,
            ThemedContentHost.this.$labelColor,
            ThemedContentHost.this.$state$3,
            ThemedContentHost.this.$hasBorder
        );

        // The block is wrapped by composableLambda with this composer under the key 1372103985. It
        // is then passed, with the provided values and the mask 56, to ProvideValues. The key is a
        // constant, so every invocation wraps the block under the same key.
        PhotoBoothComposables.ProvideValues(
            providedValueArr,
            ComposableLambdas.composableLambda(1372103985, boothContentBlock, composer),
            composer,
            56
        );

        // Both paths return Unit.INSTANCE, because Function2 must return a value even when it is
        // used only for its effects.
        return Unit.INSTANCE;
    }
}
