/*
 * Builds the adaptive root screen from the screen configuration and the current route. It sorts
 * width and height into size classes, watches the activity's display features for a fold, and
 * derives a fold layout, a pane layout and a WindowProfile from them. Each derived value is cached
 * in the composer's remembered slots and rebuilt only when its inputs change, so the slots must be
 * read in the same order on every pass. The profile is provided through LocalWindowProfile to
 * ScreenContent, along with a flag that marks full-screen routes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Besides the screen method, holds NAV_ITEMS with four bottom destinations; the Chat entry routes
 * to "feed" and passes 0 where the others pass a string resource for the label.
 */
public abstract class AppRoot {
    /** Bottom navigation destinations: label, icon, route and label resource. */
    public static final List NAV_ITEMS = CollectionBuilders.listOf(new NavItem[]{new NavItem("Home", HomeIconFactory.create(), "home", R.string.nav_home),
            new NavItem("Rolls", RollsIconFactory.create(), "rolls", R.string.nav_rolls), new NavItem("Chat", ChatIconFactory.create(), "feed", 0),
            new NavItem("Settings", SettingsIconFactory.create(), "settings", R.string.nav_settings)});

    /**
     * Composable entry point: i carries the caller's change flags, and the restart block at the
     * end calls this method again with the same arguments when the scope is invalidated.
     */
    public static final void AdaptiveAppScreen(Modifier modifier, String currentRoute, Function1 onNavigateTo, Function0 onBack, ResourceLoader resourceLoader, Composer composer, int i) {
        ComposerImpl composers = (ComposerImpl) composer;
        composers.startRestartGroup(-542280344);
        Modifier modifiers;
        // When the change check shows currentRoute and onNavigateTo unchanged and the composer
        // allows skipping, the whole body is skipped and the caller's modifier goes on to the
        // restart block.
        if (((i | 6 | (composers.changed(currentRoute) ? 32 : 16) | (composers.changedInstance(onNavigateTo) ? 256 : 128)) & 0x2093) == 8338 && composers.getSkipping()) {
            composers.skipToGroupEnd();
            modifiers = modifier;
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            ProvidableLocal localWindowProfile = WindowProfileLocals.LocalWindowProfile;
            Configuration configurationVar = (Configuration) composers.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            Context context = (Context) composers.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Fold tracking needs an Activity; any other context leaves the remembered holder
            // null, which ends in SingleLayout.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            float containerWidthDp = configurationVar.screenWidthDp;
            float containerHeightDp = configurationVar.screenHeightDp;
            // 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean isLandscape = configurationVar.orientation == 2;
            // Width below 600 dp is COMPACT, below 840 is MEDIUM, otherwise EXPANDED, so a 700 dp
            // wide screen is MEDIUM; height uses 480 and 900, so a 400 dp tall screen is COMPACT.
            WindowSizeClass widthClass = containerWidthDp < 600.0f ? WindowSizeClass.COMPACT : containerWidthDp < 840.0f ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
            WindowSizeClass heightClass = containerHeightDp < 480.0f ? WindowSizeClass.COMPACT : containerHeightDp < 900.0f ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
            Object it = composers.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (it == empty) {
                // Starts as null, and the launcher fills it with the window layout info once that
                // arrives.
                it = SnapshotStateKt.mutableStateOf(null, StatePolicies.DEFAULT);
                composers.updateRememberedValue(it);
            }
            MutableState windowSizeFeatures = (MutableState) it;
            if (activity != null) {
                // Both branches open a replaceable group under different keys, and the shared end
                // call below closes it, so switching between an Activity and a plain context does
                // not misalign the slots.
                composers.startReplaceableGroup(-1409057739);
                boolean activityChanged = composers.changedInstance(activity);
                Object launcher = composers.rememberedValue();
                // The launcher is rebuilt when the activity instance changes, and LaunchedEffect,
                // keyed on the activity, restarts it then.
                if (activityChanged || launcher == empty) {
                    launcher = new ActivityOfferLauncher(activity, windowSizeFeatures, null);
                    composers.updateRememberedValue(launcher);
                }
                EffectsKt.LaunchedEffect(composers, (Function2) launcher, activity);
            } else {
                composers.startReplaceableGroup(-1413005744);
            }
            composers.end(false);
            WindowSizeHolder currentHolder = (WindowSizeHolder) windowSizeFeatures.getValue();
            FoldFeature fold;
            if (currentHolder != null) {
                Iterable features = (Iterable) currentHolder.displayFeatures;
                ArrayList foldFeatures = new ArrayList<>();
                for (Object feature : features) {
                    if (feature instanceof FoldFeature) {
                        foldFeatures.add(feature);
                    }
                }
                // Only the first FoldFeature among the display features is used; if there is none,
                // fold is null.
                fold = (FoldFeature) CollectionUtil.firstOrNull(foldFeatures);
            } else {
                fold = null;
            }
            boolean foldChanged = composers.changed(fold);
            Object layoutStateValue = composers.rememberedValue();
            if (foldChanged || layoutStateValue == empty) {
                // Derives the layout state from the fold's orientation, state and type.
                SingleLayout singleLayout = SingleLayout.INSTANCE;
                if (fold != null) {
                    Bounds bounds = fold.bounds;
                    FoldState state = fold.state;
                    BoundsRect rect = new BoundsRect(bounds.toRect().left, bounds.toRect().top, bounds.toRect().right, bounds.toRect().bottom);
                    int width = bounds.right - bounds.left;
                    int height = bounds.bottom - bounds.top;
                    FoldOrientation horizontal = FoldOrientation.HORIZONTAL;
                    FoldOrientation vertical = FoldOrientation.VERTICAL;
                    // Wider than tall counts as horizontal, and isVertical is its exact
                    // complement, so a square or taller fold is vertical; bounds 2000 wide and 0
                    // tall give horizontal.
                    boolean isHorizontal = (width > height ? horizontal : vertical).equals(horizontal);
                    boolean isVertical = (bounds.right - bounds.left <= bounds.bottom - bounds.top ? vertical : horizontal).equals(vertical);
                    FoldState halfOpened = FoldState.HALF_OPENED;
                    boolean isHalfOpened = state.equals(halfOpened);
                    // A half-opened fold always takes one of the first two branches: horizontal
                    // gives TabletopLayout and vertical gives BookLayout. Otherwise a HINGE yields
                    // SeparatingLayout with its orientation, and a FOLD that is not half-opened
                    // falls to SingleLayout.
                    if (isHalfOpened && isHorizontal) {
                        layoutStateValue = new TabletopLayout(rect);
                    } else if (isHalfOpened && isVertical) {
                        layoutStateValue = new BookLayout(rect);
                    } else {
                        FoldType type = fold.type;
                        if (type.equals(FoldType.HINGE) || type.equals(FoldType.FOLD) && state.equals(halfOpened)) {
                            layoutStateValue = new SeparatingLayout(rect, isVertical);
                        } else {
                            layoutStateValue = singleLayout;
                        }
                    }
                } else {
                    layoutStateValue = singleLayout;
                }
                composers.updateRememberedValue(layoutStateValue);
            }
            LayoutState foldBase = (LayoutState) layoutStateValue;
            // The non-short-circuit | makes every changed call run and use its slot on each pass;
            // || would skip slots and shift the remembered values that follow.
            boolean paneChanged = composers.changed(widthClass.ordinal()) | composers.changed(foldBase) | composers.changed(isLandscape);
            Object paneLayoutValue = composers.rememberedValue();
            if (paneChanged || paneLayoutValue == empty) {
                PaneLayout chosenLayout;
                // Tabletop posture wins over width; otherwise EXPANDED gives SPLIT_STUDIO, MEDIUM
                // gives MASTER_DETAIL and COMPACT gives SINGLE_PANE, so an unfolded 700 dp screen
                // gets MASTER_DETAIL and a 400 dp one gets SINGLE_PANE.
                if (foldBase instanceof TabletopLayout) {
                    chosenLayout = PaneLayout.FLEX_CAMERA;
                } else if (widthClass == WindowSizeClass.EXPANDED) {
                    chosenLayout = PaneLayout.SPLIT_STUDIO;
                } else {
                    chosenLayout = PaneLayout.MASTER_DETAIL;
                    // True exactly when widthClass is not MEDIUM, which here can only be COMPACT,
                    // so the landscape flag does not change the outcome.
                    if ((widthClass != WindowSizeClass.MEDIUM || !isLandscape) && widthClass != WindowSizeClass.MEDIUM) {
                        chosenLayout = PaneLayout.SINGLE_PANE;
                    }
                }
                paneLayoutValue = chosenLayout;
                composers.updateRememberedValue(paneLayoutValue);
            }
            PaneLayout paneLayout = (PaneLayout) paneLayoutValue;
            // The profile is rebuilt when any of its seven inputs may differ; otherwise consumers
            // keep receiving the same remembered instance.
            boolean profileChanged = composers.changed(widthClass.ordinal()) | composers.changed(heightClass.ordinal()) | composers.changed(containerWidthDp)
                    | composers.changed(containerHeightDp) | composers.changed(isLandscape) | composers.changed(foldBase)
                    | composers.changed(paneLayout.ordinal());
            Object profileValue = composers.rememberedValue();
            if (profileChanged || profileValue == empty) {
                WindowProfile created = new WindowProfile(widthClass, heightClass, containerWidthDp, containerHeightDp, isLandscape, foldBase, paneLayout);
                composers.updateRememberedValue(created);
                profileValue = created;
            }
            WindowProfile profile = (WindowProfile) profileValue;
            // Routes that start with any of these six prefixes count as camera-style screens; a
            // null route never does.
            boolean isCameraScreen = currentRoute != null && StringUtils.startsWith(currentRoute, "Camera", false)
                    || currentRoute != null && StringUtils.startsWith(currentRoute, "Digicam", false)
                    || currentRoute != null && StringUtils.startsWith(currentRoute, "Editor", false)
                    || currentRoute != null && StringUtils.startsWith(currentRoute, "Splash", false)
                    || currentRoute != null && StringUtils.startsWith(currentRoute, "Intro", false)
                    || currentRoute != null && StringUtils.startsWith(currentRoute, "Policy", false);
            // ScreenContent runs inside the provided local, so any descendant that reads
            // LocalWindowProfile gets this profile.
            PhotoBoothComposables.ProvideValue(WindowProfileLocals.LocalWindowProfile.provides(profile), ComposableLambdaKt.rememberComposableLambda(-665646552, new ScreenContent(modifierCompanion, profile, isCameraScreen, currentRoute, onNavigateTo, resourceLoader), composers), composers, 56);
            // When the body runs, the restart block gets Modifier.Companion instead of the
            // modifier that was passed in.
            modifiers = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composers.endRestartGroup();
        if (endRestartGroup != null) {
            // The DeferredAction recomposes this screen with the same route, callbacks, loader and
            // flags.
            endRestartGroup.block = new DeferredAction(modifiers, currentRoute, onNavigateTo, onBack, resourceLoader, i, 0);
        }
    }
}
