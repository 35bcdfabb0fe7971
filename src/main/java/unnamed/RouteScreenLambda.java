/*
 * Builds the screen content for one navigation destination, picked by the route index fixed at
 * construction, when called as a four-argument function with an owner, a back-stack entry, a
 * composer and an integer flag value. Routes that take parameters first decode a typed route
 * object from the entry's bundle and its config values. Each branch then makes navigation
 * callbacks that capture the shared navigator, the analytics tracker or both. Each callback is
 * kept as the object read from impl.L(). It is rebuilt and handed to impl.f0 only when an impl.h
 * (or impl.f) check on a captured object returns true or the read value equals
 * ComposerCompanion.empty. The callbacks and decoded values go to a single screen function, and
 * every branch ends by returning dga.a.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.telvivel.lofiretro.presentation.navigation.NavigationComposablesKt;
import com.telvivel.lofiretro.presentation.navigation.Route;
import com.telvivel.lofiretro.presentation.navigation.StoreEntryCoroutine;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Implements Function4 as a raw type, so invoke takes four Object arguments and casts each one
 * itself; an argument of the wrong runtime type fails with ClassCastException at its cast.
 */
public final class RouteScreenLambda implements Function4 {
    /**
     * Chooses the switch branch in invoke for the whole life of the instance; 0 to 8 each have a
     * branch, and any other value, negative ones included, falls to the default branch.
     */
    public final int routeIndex;
    /**
     * Captured by the navigation callbacks built in every branch, and also cast to wz7 for
     * ContentWithOverlay in branch 0 and the default branch.
     */
    public final NavigationController navigator;
    /**
     * Used by every branch: passed straight to a screen in branches 0, 3 and default, and captured
     * by TrackingNavAction, FeedbackNavigationAction or StoreEntryCoroutine in the others.
     */
    public final AnalyticsTracker3 scope;

    /**
     * Both constructors store the same three values and differ only in parameter order, so for
     * equal arguments either one yields an instance in the same state; no argument is checked
     * here.
     */
    public RouteScreenLambda(AnalyticsTracker3 analytics, NavigationController host, int index) {
        routeIndex = index;
        scope = analytics;
        navigator = host;
    }

    /**
     * Overload with the navigator first; it assigns exactly the fields the constructor above
     * assigns.
     */
    public RouteScreenLambda(NavigationController host, AnalyticsTracker3 analytics, int index) {
        routeIndex = index;
        navigator = host;
        scope = analytics;
    }

    /**
     * Each call runs one branch chosen by routeIndex. Repeated calls on the same instance rebuild
     * the same destination, reading the arguments of whichever entry is passed and reusing or
     * replacing cached callbacks as the checks decide.
     */
    @Override
    public final Object invoke(Object ownerArg, Object targetArg, Object composerArg, Object flagsArg) {
        // Branches 0, 1, 3, 5 and 7 decode route arguments from the entry before building
        // callbacks. Branches 2, 4, 6, 8 and the default branch read nothing from the entry beyond
        // its null check.
        switch (routeIndex) {
            case 0:
                {
                    // The casts throw ClassCastException for arguments of other types. flagsArg
                    // must be an Integer, but its value is not used afterwards; every screen call
                    // below passes a literal 0 as its flag.
                    LambdaOwner owner = (LambdaOwner) ownerArg;
                    BackStackEntry target = (BackStackEntry) targetArg;
                    // The same composer object is cast to bc1 here and to jc1 below, so it must be
                    // an instance of both at runtime.
                    bc1 composer = (bc1) composerArg;
                    ((Integer) flagsArg).getClass();
                    // getClass() on owner and target throws NullPointerException when either is
                    // null, so both must be non-null even though owner is not read anywhere else.
                    owner.getClass();
                    target.getClass();
                    // A null bundle is replaced by an empty one, so decode always receives a
                    // non-null Bundle.
                    Bundle bundle = target.toBundle();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Copies every config entry into a LinkedHashMap that keeps the source's
                    // iteration order; the initial capacity comes from
                    // MapCapacities.capacityFor(source.size()). An empty values map gives an empty
                    // arguments map.
                    Map source = EntryMaps.entriesOf(target.config.values);
                    LinkedHashMap arguments = new LinkedHashMap<>(MapCapacities.capacityFor(source.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                        // Each value must be a ParcelEntry or the cast throws. A null value passes
                        // the cast and then throws NullPointerException on the field read. Only
                        // the inner value is stored, under the same key.
                        arguments.put(entry.getKey(), ((ParcelEntry) entry.getValue()).value);
                    }
                    // Decodes a Route.DigicamLive from the bundle and the flattened arguments and
                    // keeps only its target camera id; a decoded object of any other type throws
                    // ClassCastException.
                    String targetCameraId = ((Route.DigicamLive) RouteArguments.decode(Route.DigicamLive.Companion.serializer(), bundle,
                            arguments)).getTargetCameraId();
                    // From here the branch uses the composer as jc1 for all impl.h, impl.L and
                    // impl.f0 calls.
                    jc1 impl = (jc1) composer;
                    NavigationController navigator = this.navigator;
                    // impl.h is called on the navigator before impl.L() is read, and its result
                    // decides in the block below whether the value that impl.L() returns is kept.
                    boolean changedNavigator = impl.h(navigator);
                    Object cache4 = impl.L();
                    EmptyMarker empty = ComposerCompanion.empty;
                    // The block is left early, keeping the read value, only when impl.h returned
                    // false and that value is not ComposerCompanion.empty. Otherwise a new
                    // NavigationAction replaces it and is passed to impl.f0. For example, if
                    // impl.L() returns empty, a new action is built even though impl.h returned
                    // false.
                    remember2: {
                        if (!changedNavigator) {
                            bc1.Companion.getClass();
                            if (cache4 != empty) {
                                break remember2;
                            }
                        }
                        // Captures the navigator. The two actions in this branch differ only in
                        // the int argument, 10 here and 11 for the second.
                        cache4 = new NavigationAction(navigator, 10);
                        impl.f0(cache4);
                    }
                    // The object from impl.L() is cast without a type check, so whatever it
                    // returns at this point must be a Callback2.
                    Callback2 action2 = (Callback2) cache4;
                    // The second cached action has its own impl.h check on the same navigator and
                    // its own impl.L() read, separate from the first.
                    boolean changedNavigator1 = impl.h(navigator);
                    Object cache5 = impl.L();
                    remember3: {
                        if (!changedNavigator1) {
                            bc1.Companion.getClass();
                            if (cache5 != empty) {
                                break remember3;
                            }
                        }
                        cache5 = new NavigationAction(navigator, 11);
                        impl.f0(cache5);
                    }
                    Callback2 action3 = (Callback2) cache5;
                    // Passes the decoded camera id. The navigator must also be a wz7 and impl an
                    // xi1 at runtime, or these casts throw. The trailing 0, 0 differ from the
                    // default branch, which passes 0, 4 together with a null camera id.
                    NavigationComposablesKt.ContentWithOverlay((wz7) (Object) navigator, this.scope, targetCameraId, (Function0) action2, (Function0) action3, (xi1) impl, 0,
                            0);
                    break;
                }
            case 1:
                {
                    LambdaOwner owner = (LambdaOwner) ownerArg;
                    BackStackEntry target = (BackStackEntry) targetArg;
                    bc1 composer = (bc1) composerArg;
                    ((Integer) flagsArg).getClass();
                    owner.getClass();
                    target.getClass();
                    // Argument extraction follows the same steps as branch 0: replace a null
                    // bundle, then flatten the ParcelEntry values.
                    Bundle bundle = target.toBundle();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map source = EntryMaps.entriesOf(target.config.values);
                    LinkedHashMap arguments = new LinkedHashMap<>(MapCapacities.capacityFor(source.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                        arguments.put(entry.getKey(), ((ParcelEntry) entry.getValue()).value);
                    }
                    // Decodes a Route.Digicam and keeps only its image path, which DigicamScreen
                    // receives as its last argument.
                    String imagePath = ((Route.Digicam) RouteArguments.decode(Route.Digicam.Companion.serializer(), bundle, arguments))
                            .getImagePath();
                    jc1 impl = (jc1) composer;
                    // Both the tracker and the navigator are checked with impl.h. Using `|` rather
                    // than `||` means the second impl.h call runs even when the first returns
                    // true, so the sequence of impl calls does not depend on the first result.
                    AnalyticsTracker3 scopeRef = this.scope;
                    boolean changedScope = impl.h(scopeRef);
                    NavigationController navigator = this.navigator;
                    boolean changed = changedScope | impl.h(navigator);
                    Object cache4 = impl.L();
                    EmptyMarker empty = ComposerCompanion.empty;
                    remember4: {
                        if (!changed) {
                            bc1.Companion.getClass();
                            if (cache4 != empty) {
                                break remember4;
                            }
                        }
                        // TrackingNavAction captures both the tracker and the navigator, so a true
                        // check on either one rebuilds it. Its int argument here is 4.
                        cache4 = new TrackingNavAction(scopeRef, navigator, 4);
                        impl.f0(cache4);
                    }
                    Callback3 content = (Callback3) cache4;
                    boolean changedNavigator = impl.h(navigator);
                    Object cache5 = impl.L();
                    remember5: {
                        if (!changedNavigator) {
                            bc1.Companion.getClass();
                            if (cache5 != empty) {
                                break remember5;
                            }
                        }
                        // Only the navigator check gates this rebuild. NavigationCallback captures
                        // only the navigator, so the tracker is not checked here.
                        cache5 = new NavigationCallback(navigator, 0);
                        impl.f0(cache5);
                    }
                    // Arguments are not in build order: the flag 0 comes first, then impl cast to
                    // Composer, the navigation callback, the tracking callback, and the decoded
                    // image path last.
                    CameraScreenKt2.DigicamScreen(0, (androidx.compose.runtime.Composer) (Object) impl, (Callback2) cache5, (Callback3) (Object) content, imagePath);
                    break;
                }
            case 2:
                {
                    LambdaOwner owner = (LambdaOwner) ownerArg;
                    BackStackEntry target = (BackStackEntry) targetArg;
                    bc1 composer = (bc1) composerArg;
                    ((Integer) flagsArg).getClass();
                    owner.getClass();
                    target.getClass();
                    // No route arguments are read; the entry is only null-checked above.
                    jc1 impl = (jc1) composer;
                    NavigationController navigator = this.navigator;
                    boolean changedNavigator = impl.h(navigator);
                    Object cache4 = impl.L();
                    EmptyMarker empty = ComposerCompanion.empty;
                    remember6: {
                        if (!changedNavigator) {
                            bc1.Companion.getClass();
                            if (cache4 != empty) {
                                break remember6;
                            }
                        }
                        // NavigationAction 12 depends on the navigator alone and becomes the first
                        // drawCameraScreen argument.
                        cache4 = new NavigationAction(navigator, 12);
                        impl.f0(cache4);
                    }
                    Callback2 action2 = (Callback2) cache4;
                    AnalyticsTracker3 scopeRef = this.scope;
                    // Checks the tracker first and then the navigator. Both calls run on every
                    // pass because `|` does not short-circuit.
                    boolean changed = impl.h(scopeRef) | impl.h(navigator);
                    Object cache5 = impl.L();
                    remember7: {
                        if (!changed) {
                            bc1.Companion.getClass();
                            if (cache5 != empty) {
                                break remember7;
                            }
                        }
                        // Passed to drawCameraScreen as a Function1, while other branches cast
                        // TrackingNavAction to Callback3, so the class must be usable as both at
                        // runtime.
                        cache5 = new TrackingNavAction(scopeRef, navigator, 2);
                        impl.f0(cache5);
                    }
                    FilmCameraUi.drawCameraScreen(action2, (kotlin.jvm.functions.Function1) cache5, (androidx.compose.runtime.Composer) (Object) impl, 0);
                    break;
                }
            case 3:
                {
                    LambdaOwner owner = (LambdaOwner) ownerArg;
                    BackStackEntry target = (BackStackEntry) targetArg;
                    bc1 composer = (bc1) composerArg;
                    ((Integer) flagsArg).getClass();
                    owner.getClass();
                    target.getClass();
                    // Read once from the entry; two of its keys back the state objects created
                    // below.
                    SavedStateHandle prefs = target.savedStateHandle;
                    Bundle bundle = target.toBundle();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map source = EntryMaps.entriesOf(target.config.values);
                    LinkedHashMap arguments = new LinkedHashMap<>(MapCapacities.capacityFor(source.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                        arguments.put(entry.getKey(), ((ParcelEntry) entry.getValue()).value);
                    }
                    // The whole decoded Route.Editor is kept because five of its fields are read
                    // below.
                    Route.Editor editor = (Route.Editor) RouteArguments.decode(Route.Editor.Companion.serializer(), bundle, arguments);
                    // getStateFlow starts each flow at null when the key is absent from the
                    // handle. StateFactory.create then wraps each flow with the composer and flag
                    // 0.
                    BooleanState croppedState = StateFactory.create(prefs.getStateFlow("croppedPath", null), composer, 0);
                    BooleanState stickerState = StateFactory.create(prefs.getStateFlow("applyStickerPack", null), composer, 0);
                    // The cast expects the handle to hold a String or null under "croppedPath";
                    // any other stored type throws ClassCastException.
                    String croppedValue = (String) croppedState.getValue();
                    // A stored cropped path overrides the route's image path. For example, a
                    // croppedValue of "a.jpg" gives sourcePath "a.jpg", while null falls back to
                    // editor.getImagePath().
                    String sourcePath = croppedValue == null ? editor.getImagePath() : croppedValue;
                    String initialFilterPath = editor.getInitialFilterPath();
                    float initialFilterIntensity = editor.getInitialFilterIntensity();
                    String initialStickerPack = editor.getInitialStickerPack();
                    String initialRecipeId = editor.getInitialRecipeId();
                    // Unlike the cropped path, the sticker value has no fallback, so it can reach
                    // filterEditor as null. The route's own initial sticker pack is passed
                    // separately, as a different argument.
                    String stickerValue = (String) stickerState.getValue();
                    jc1 impl = (jc1) composer;
                    AnalyticsTracker3 scopeRef = this.scope;
                    boolean changedScope = impl.h(scopeRef);
                    NavigationController navigator = this.navigator;
                    boolean changed = changedScope | impl.h(navigator);
                    Object cache4 = impl.L();
                    EmptyMarker empty = ComposerCompanion.empty;
                    remember8: {
                        if (!changed) {
                            bc1.Companion.getClass();
                            if (cache4 != empty) {
                                break remember8;
                            }
                        }
                        // TrackingNavAction 0 is gated on both the tracker and the navigator
                        // checks.
                        cache4 = new TrackingNavAction(scopeRef, navigator, 0);
                        impl.f0(cache4);
                    }
                    Callback3 content = (Callback3) cache4;
                    boolean changedNavigator = impl.h(navigator);
                    Object cache5 = impl.L();
                    remember9: {
                        if (!changedNavigator) {
                            bc1.Companion.getClass();
                            if (cache5 != empty) {
                                break remember9;
                            }
                        }
                        // Three navigator-only actions follow, in this order:
                        // RouteNavigationAction 0, BackNavigationAction 0 and
                        // RouteNavigationAction 1. Each has its own impl.h check and impl.L()
                        // read.
                        cache5 = new RouteNavigationAction(navigator, 0);
                        impl.f0(cache5);
                    }
                    Callback2 action2 = (Callback2) cache5;
                    boolean changedNavigator2 = impl.h(navigator);
                    Object cache6 = impl.L();
                    remember10: {
                        if (!changedNavigator2) {
                            bc1.Companion.getClass();
                            if (cache6 != empty) {
                                break remember10;
                            }
                        }
                        cache6 = new BackNavigationAction(navigator, 0);
                        impl.f0(cache6);
                    }
                    Callback3 content1 = (Callback3) cache6;
                    boolean changedNavigator3 = impl.h(navigator);
                    Object cache7 = impl.L();
                    remember11: {
                        if (!changedNavigator3) {
                            bc1.Companion.getClass();
                            if (cache7 != empty) {
                                break remember11;
                            }
                        }
                        cache7 = new RouteNavigationAction(navigator, 1);
                        impl.f0(cache7);
                    }
                    Callback2 action3 = (Callback2) cache7;
                    // This action captures the back-stack entry rather than the navigator, so it
                    // is gated by impl.h(target). Passing a different entry therefore goes through
                    // a check on the entry itself.
                    boolean changedTarget = impl.h(target);
                    Object cache8 = impl.L();
                    remember12: {
                        if (!changedTarget) {
                            bc1.Companion.getClass();
                            if (cache8 != empty) {
                                break remember12;
                            }
                        }
                        // Casting the entry through Object changes nothing at runtime.
                        // TargetAction receives 8 and the entry.
                        cache8 = new TargetAction(8, (BackStackEntry) (Object) target);
                        impl.f0(cache8);
                    }
                    // The order mixes callbacks with route fields: source path, tracking callback,
                    // RouteNavigationAction 0, BackNavigationAction 0, RouteNavigationAction 1,
                    // the four initial values, the sticker value, TargetAction, null, the tracker,
                    // impl and flag 0.
                    FilterEditorKt.filterEditor(sourcePath, (Callback3) (Object) content, action2, (Callback3) (Object) content1, action3, initialFilterPath, initialFilterIntensity, initialStickerPack,
                            initialRecipeId, stickerValue, (Callback2) cache8, null, scopeRef, (androidx.compose.runtime.Composer) (Object) impl, 0);
                    break;
                }
            case 4:
                {
                    LambdaOwner owner = (LambdaOwner) ownerArg;
                    BackStackEntry target = (BackStackEntry) targetArg;
                    bc1 composer = (bc1) composerArg;
                    ((Integer) flagsArg).getClass();
                    owner.getClass();
                    target.getClass();
                    // No route arguments are decoded. Four callbacks are built, three depending on
                    // the navigator alone and one on the navigator and the tracker.
                    jc1 impl = (jc1) composer;
                    NavigationController navigator = this.navigator;
                    boolean changedNavigator = impl.h(navigator);
                    Object cache4 = impl.L();
                    EmptyMarker empty = ComposerCompanion.empty;
                    remember13: {
                        if (!changedNavigator) {
                            bc1.Companion.getClass();
                            if (cache4 != empty) {
                                break remember13;
                            }
                        }
                        // NavigationAction 15 is the first SettingsScreen argument;
                        // NavigationAction 16 below is the third.
                        cache4 = new NavigationAction(navigator, 15);
                        impl.f0(cache4);
                    }
                    Callback2 action2 = (Callback2) cache4;
                    boolean changedNavigator1 = impl.h(navigator);
                    Object cache5 = impl.L();
                    remember14: {
                        if (!changedNavigator1) {
                            bc1.Companion.getClass();
                            if (cache5 != empty) {
                                break remember14;
                            }
                        }
                        // Cast to Callback3 here but to ValueCallback at the SettingsScreen call,
                        // so BackNavigationAction must satisfy both types at runtime.
                        cache5 = new BackNavigationAction(navigator, 9);
                        impl.f0(cache5);
                    }
                    Callback3 content = (Callback3) cache5;
                    boolean changedNavigator2 = impl.h(navigator);
                    Object cache6 = impl.L();
                    remember15: {
                        if (!changedNavigator2) {
                            bc1.Companion.getClass();
                            if (cache6 != empty) {
                                break remember15;
                            }
                        }
                        cache6 = new NavigationAction(navigator, 16);
                        impl.f0(cache6);
                    }
                    Callback2 action3 = (Callback2) cache6;
                    boolean changedNavigator3 = impl.h(navigator);
                    AnalyticsTracker3 scopeRef = this.scope;
                    // The checks run navigator first and then tracker here, the reverse of
                    // branches 1, 3, 6 and 7. Both run on every pass because of `|`.
                    boolean changed = changedNavigator3 | impl.h(scopeRef);
                    Object cache7 = impl.L();
                    remember16: {
                        if (!changed) {
                            bc1.Companion.getClass();
                            if (cache7 != empty) {
                                break remember16;
                            }
                        }
                        // FeedbackNavigationAction takes 1 here; branch 8 builds the same class
                        // with 0.
                        cache7 = new FeedbackNavigationAction(navigator, scopeRef, 1);
                        impl.f0(cache7);
                    }
                    // The fifth argument is null, and impl is cast back to bc1 for this call.
                    SettingsUi.SettingsScreen(action2, (ValueCallback) (Object) content, action3, (Callback2) cache7, null, (bc1) (Object) impl, 0);
                    break;
                }
            case 5:
                {
                    LambdaOwner owner = (LambdaOwner) ownerArg;
                    BackStackEntry target = (BackStackEntry) targetArg;
                    bc1 composer = (bc1) composerArg;
                    ((Integer) flagsArg).getClass();
                    owner.getClass();
                    target.getClass();
                    Bundle bundle = target.toBundle();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map source = EntryMaps.entriesOf(target.config.values);
                    LinkedHashMap arguments = new LinkedHashMap<>(MapCapacities.capacityFor(source.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                        arguments.put(entry.getKey(), ((ParcelEntry) entry.getValue()).value);
                    }
                    // The decoded Store route is kept whole because it supplies entrySource and is
                    // captured by two cached objects.
                    Route.Store store = (Route.Store) RouteArguments.decode(Route.Store.Companion.serializer(), bundle, arguments);
                    String entrySource = store.getEntrySource();
                    jc1 impl = (jc1) composer;
                    AnalyticsTracker3 scopeRef = this.scope;
                    // The store is checked with impl.f while the tracker and navigator use impl.h.
                    // If the store check is moved, it should keep using impl.f.
                    boolean changed = impl.h(scopeRef) | impl.f(store);
                    Object cache4 = impl.L();
                    EmptyMarker empty = ComposerCompanion.empty;
                    remember17: {
                        if (!changed) {
                            bc1.Companion.getClass();
                            if (cache4 != empty) {
                                break remember17;
                            }
                        }
                        // StoreEntryCoroutine receives the tracker, the decoded store and null,
                        // and is rebuilt whenever the combined tracker-or-store check is true.
                        cache4 = new StoreEntryCoroutine(scopeRef, store, null);
                        impl.f0(cache4);
                    }
                    // Passes impl, the cached object and entrySource to rememberProducer. The
                    // object is cast to dm5, so StoreEntryCoroutine must be a dm5 at runtime.
                    FlowStateHelpers.rememberProducer(impl, (dm5) cache4, entrySource);
                    NavigationController navigator = this.navigator;
                    boolean changedNavigator = impl.h(navigator);
                    Object cache5 = impl.L();
                    remember18: {
                        if (!changedNavigator) {
                            bc1.Companion.getClass();
                            if (cache5 != empty) {
                                break remember18;
                            }
                        }
                        // RouteNavigationAction 25 depends on the navigator only and becomes the
                        // Function0 argument of storeScreen.
                        cache5 = new RouteNavigationAction(navigator, 25);
                        impl.f0(cache5);
                    }
                    Callback2 action2 = (Callback2) cache5;
                    // impl.f(store) is called a second time for this cached object, so the store
                    // is checked once for each of the two objects that capture it on every pass.
                    boolean changedStoreNavigator = impl.f(store) | impl.h(navigator);
                    Object cache6 = impl.L();
                    remember19: {
                        if (!changedStoreNavigator) {
                            bc1.Companion.getClass();
                            if (cache6 != empty) {
                                break remember19;
                            }
                        }
                        // ActionHandler captures the store and the navigator, with 11 passed
                        // between them.
                        cache6 = new ActionHandler(store, 11, navigator);
                        impl.f0(cache6);
                    }
                    // The navigation action goes in as a Function0 and the handler as a Function1.
                    // The third argument is null, and impl is cast to Composer.
                    StoreUi.storeScreen((kotlin.jvm.functions.Function0) action2, (kotlin.jvm.functions.Function1) cache6, null, (androidx.compose.runtime.Composer) (Object) impl, 0);
                    break;
                }
            case 6:
                {
                    LambdaOwner owner = (LambdaOwner) ownerArg;
                    BackStackEntry target = (BackStackEntry) targetArg;
                    bc1 composer = (bc1) composerArg;
                    ((Integer) flagsArg).getClass();
                    owner.getClass();
                    target.getClass();
                    // Like branch 2, this branch reads no route arguments.
                    jc1 impl = (jc1) composer;
                    AnalyticsTracker3 scopeRef = this.scope;
                    boolean changedScope = impl.h(scopeRef);
                    NavigationController navigator = this.navigator;
                    boolean changed = changedScope | impl.h(navigator);
                    Object cache4 = impl.L();
                    EmptyMarker empty = ComposerCompanion.empty;
                    remember20: {
                        if (!changed) {
                            bc1.Companion.getClass();
                            if (cache4 != empty) {
                                break remember20;
                            }
                        }
                        // Three callbacks are built, each cached separately: TrackingNavAction 3,
                        // gated on tracker and navigator, and then NavigationAction 23 and 24,
                        // gated on the navigator alone.
                        cache4 = new TrackingNavAction(scopeRef, navigator, 3);
                        impl.f0(cache4);
                    }
                    Callback3 content = (Callback3) cache4;
                    boolean changedNavigator1 = impl.h(navigator);
                    Object cache5 = impl.L();
                    remember21: {
                        if (!changedNavigator1) {
                            bc1.Companion.getClass();
                            if (cache5 != empty) {
                                break remember21;
                            }
                        }
                        cache5 = new NavigationAction(navigator, 23);
                        impl.f0(cache5);
                    }
                    Callback2 action2 = (Callback2) cache5;
                    boolean changedNavigator2 = impl.h(navigator);
                    Object cache6 = impl.L();
                    remember22: {
                        if (!changedNavigator2) {
                            bc1.Companion.getClass();
                            if (cache6 != empty) {
                                break remember22;
                            }
                        }
                        cache6 = new NavigationAction(navigator, 24);
                        impl.f0(cache6);
                    }
                    // The callbacks go in the order they were built, the fourth argument is null,
                    // and impl is cast to Composer.
                    PhotoEditPanel.EditorScreen((Callback3) (Object) content, action2, (Callback2) cache6, null, (androidx.compose.runtime.Composer) (Object) impl, 0);
                    break;
                }
            case 7:
                {
                    LambdaOwner owner = (LambdaOwner) ownerArg;
                    BackStackEntry target = (BackStackEntry) targetArg;
                    bc1 composer = (bc1) composerArg;
                    ((Integer) flagsArg).getClass();
                    owner.getClass();
                    target.getClass();
                    Bundle bundle = target.toBundle();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map source = EntryMaps.entriesOf(target.config.values);
                    LinkedHashMap arguments = new LinkedHashMap<>(MapCapacities.capacityFor(source.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                        arguments.put(entry.getKey(), ((ParcelEntry) entry.getValue()).value);
                    }
                    // Decodes a Route.CollageFreeStyle and hands its image path list straight to
                    // collageScreen.
                    List<String> imagePaths = ((Route.CollageFreeStyle) RouteArguments.decode(Route.CollageFreeStyle.Companion.serializer(),
                            bundle, arguments)).getImagePaths();
                    jc1 impl = (jc1) composer;
                    AnalyticsTracker3 scopeRef = this.scope;
                    boolean changedScope = impl.h(scopeRef);
                    NavigationController navigator = this.navigator;
                    boolean changed = changedScope | impl.h(navigator);
                    Object cache4 = impl.L();
                    EmptyMarker empty = ComposerCompanion.empty;
                    remember23: {
                        if (!changed) {
                            bc1.Companion.getClass();
                            if (cache4 != empty) {
                                break remember23;
                            }
                        }
                        // TrackingNavAction 1 is gated on the tracker and the navigator.
                        // RouteNavigationAction 26 and 27 below are gated on the navigator alone.
                        cache4 = new TrackingNavAction(scopeRef, navigator, 1);
                        impl.f0(cache4);
                    }
                    Callback3 content = (Callback3) cache4;
                    boolean changedNavigator1 = impl.h(navigator);
                    Object cache5 = impl.L();
                    remember24: {
                        if (!changedNavigator1) {
                            bc1.Companion.getClass();
                            if (cache5 != empty) {
                                break remember24;
                            }
                        }
                        cache5 = new RouteNavigationAction(navigator, 26);
                        impl.f0(cache5);
                    }
                    Callback2 action2 = (Callback2) cache5;
                    boolean changedNavigator2 = impl.h(navigator);
                    Object cache6 = impl.L();
                    remember25: {
                        if (!changedNavigator2) {
                            bc1.Companion.getClass();
                            if (cache6 != empty) {
                                break remember25;
                            }
                        }
                        cache6 = new RouteNavigationAction(navigator, 27);
                        impl.f0(cache6);
                    }
                    // content and impl are passed with no further cast, so collageScreen takes the
                    // Callback3 and jc1 types directly.
                    CollageEditorKt.collageScreen(imagePaths, content, action2, (Callback2) cache6, null, impl, 0);
                    break;
                }
            case 8:
                {
                    LambdaOwner owner = (LambdaOwner) ownerArg;
                    BackStackEntry target = (BackStackEntry) targetArg;
                    bc1 composer = (bc1) composerArg;
                    ((Integer) flagsArg).getClass();
                    owner.getClass();
                    target.getClass();
                    // This is the largest branch. It builds fourteen cached callbacks, thirteen
                    // gated on the navigator alone and one FeedbackNavigationAction gated on the
                    // navigator and the tracker, each with its own check and impl.L() read, and
                    // all go to ViewModelScreen.
                    jc1 impl = (jc1) composer;
                    NavigationController navigator = this.navigator;
                    boolean changedNavigator = impl.h(navigator);
                    Object cache4 = impl.L();
                    EmptyMarker empty = ComposerCompanion.empty;
                    remember26: {
                        if (!changedNavigator) {
                            bc1.Companion.getClass();
                            if (cache4 != empty) {
                                break remember26;
                            }
                        }
                        // BackNavigationAction 1 here and BackNavigationAction 2 below are passed
                        // to ViewModelScreen as zl5; the other callbacks go in as Callback2.
                        cache4 = new BackNavigationAction(navigator, 1);
                        impl.f0(cache4);
                    }
                    Callback3 content = (Callback3) cache4;
                    boolean changedNavigator1 = impl.h(navigator);
                    Object cache5 = impl.L();
                    remember27: {
                        if (!changedNavigator1) {
                            bc1.Companion.getClass();
                            if (cache5 != empty) {
                                break remember27;
                            }
                        }
                        // RouteNavigationAction ints 7 to 14 are built in ascending order, then 4,
                        // 5 and 6 after the feedback action. ViewModelScreen argument positions
                        // follow this build order, not the int values.
                        cache5 = new RouteNavigationAction(navigator, 7);
                        impl.f0(cache5);
                    }
                    Callback2 action2 = (Callback2) cache5;
                    boolean changedNavigator2 = impl.h(navigator);
                    Object cache6 = impl.L();
                    remember28: {
                        if (!changedNavigator2) {
                            bc1.Companion.getClass();
                            if (cache6 != empty) {
                                break remember28;
                            }
                        }
                        cache6 = new RouteNavigationAction(navigator, 8);
                        impl.f0(cache6);
                    }
                    Callback2 action3 = (Callback2) cache6;
                    boolean changedNavigator3 = impl.h(navigator);
                    Object cache7 = impl.L();
                    remember29: {
                        if (!changedNavigator3) {
                            bc1.Companion.getClass();
                            if (cache7 != empty) {
                                break remember29;
                            }
                        }
                        cache7 = new BackNavigationAction(navigator, 2);
                        impl.f0(cache7);
                    }
                    Callback3 content1 = (Callback3) cache7;
                    boolean changedNavigator4 = impl.h(navigator);
                    Object cache8 = impl.L();
                    remember30: {
                        if (!changedNavigator4) {
                            bc1.Companion.getClass();
                            if (cache8 != empty) {
                                break remember30;
                            }
                        }
                        cache8 = new RouteNavigationAction(navigator, 9);
                        impl.f0(cache8);
                    }
                    Callback2 action4 = (Callback2) cache8;
                    boolean changedNavigator5 = impl.h(navigator);
                    Object cache9 = impl.L();
                    remember31: {
                        if (!changedNavigator5) {
                            bc1.Companion.getClass();
                            if (cache9 != empty) {
                                break remember31;
                            }
                        }
                        cache9 = new RouteNavigationAction(navigator, 10);
                        impl.f0(cache9);
                    }
                    Callback2 action6 = (Callback2) cache9;
                    boolean changedNavigator6 = impl.h(navigator);
                    Object cache10 = impl.L();
                    remember32: {
                        if (!changedNavigator6) {
                            bc1.Companion.getClass();
                            if (cache10 != empty) {
                                break remember32;
                            }
                        }
                        cache10 = new RouteNavigationAction(navigator, 11);
                        impl.f0(cache10);
                    }
                    Callback2 action7 = (Callback2) cache10;
                    boolean changedNavigator7 = impl.h(navigator);
                    Object cache11 = impl.L();
                    remember33: {
                        if (!changedNavigator7) {
                            bc1.Companion.getClass();
                            if (cache11 != empty) {
                                break remember33;
                            }
                        }
                        cache11 = new RouteNavigationAction(navigator, 12);
                        impl.f0(cache11);
                    }
                    Callback2 action8 = (Callback2) cache11;
                    boolean changedNavigator8 = impl.h(navigator);
                    Object cache12 = impl.L();
                    remember34: {
                        if (!changedNavigator8) {
                            bc1.Companion.getClass();
                            if (cache12 != empty) {
                                break remember34;
                            }
                        }
                        cache12 = new RouteNavigationAction(navigator, 13);
                        impl.f0(cache12);
                    }
                    Callback2 action9 = (Callback2) cache12;
                    boolean changedNavigator9 = impl.h(navigator);
                    Object cache13 = impl.L();
                    remember35: {
                        if (!changedNavigator9) {
                            bc1.Companion.getClass();
                            if (cache13 != empty) {
                                break remember35;
                            }
                        }
                        cache13 = new RouteNavigationAction(navigator, 14);
                        impl.f0(cache13);
                    }
                    Callback2 action10 = (Callback2) cache13;
                    boolean changedNavigator10 = impl.h(navigator);
                    AnalyticsTracker3 scopeRef = this.scope;
                    // As in branch 4, the navigator is checked before the tracker. Here
                    // FeedbackNavigationAction is built with 0.
                    boolean changed = changedNavigator10 | impl.h(scopeRef);
                    Object cache14 = impl.L();
                    remember36: {
                        if (!changed) {
                            bc1.Companion.getClass();
                            if (cache14 != empty) {
                                break remember36;
                            }
                        }
                        cache14 = new FeedbackNavigationAction(navigator, scopeRef, 0);
                        impl.f0(cache14);
                    }
                    Callback2 action11 = (Callback2) cache14;
                    boolean changedNavigator11 = impl.h(navigator);
                    Object cache15 = impl.L();
                    remember37: {
                        if (!changedNavigator11) {
                            bc1.Companion.getClass();
                            if (cache15 != empty) {
                                break remember37;
                            }
                        }
                        cache15 = new RouteNavigationAction(navigator, 4);
                        impl.f0(cache15);
                    }
                    Callback2 action12 = (Callback2) cache15;
                    boolean changedNavigator12 = impl.h(navigator);
                    Object cache16 = impl.L();
                    remember38: {
                        if (!changedNavigator12) {
                            bc1.Companion.getClass();
                            if (cache16 != empty) {
                                break remember38;
                            }
                        }
                        cache16 = new RouteNavigationAction(navigator, 5);
                        impl.f0(cache16);
                    }
                    Callback2 action13 = (Callback2) cache16;
                    boolean changedNavigator13 = impl.h(navigator);
                    Object cache18 = impl.L();
                    remember39: {
                        if (!changedNavigator13) {
                            bc1.Companion.getClass();
                            if (cache18 != empty) {
                                break remember39;
                            }
                        }
                        cache18 = new RouteNavigationAction(navigator, 6);
                        impl.f0(cache18);
                    }
                    // All fourteen callbacks go in build order, followed by null, impl cast to
                    // bc1, and flag 0.
                    HomeScreenKt.ViewModelScreen((zl5) (Object) content, action2, action3, (zl5) (Object) content1, action4, action6, action7, action8, action9, action10, action11, action12, action13, (Callback2) cache18, null, (bc1) (Object) impl, 0);
                    break;
                }
            // Any routeIndex outside 0 to 8 lands here.
            default:
                {
                    LambdaOwner owner = (LambdaOwner) ownerArg;
                    BackStackEntry target = (BackStackEntry) targetArg;
                    bc1 composer = (bc1) composerArg;
                    ((Integer) flagsArg).getClass();
                    owner.getClass();
                    target.getClass();
                    // Has the same two-callback shape as branch 0, but uses RouteNavigationAction
                    // 20 and 21 and decodes no route arguments.
                    jc1 impl = (jc1) composer;
                    NavigationController navigator = this.navigator;
                    boolean changedNavigator = impl.h(navigator);
                    Object cache4 = impl.L();
                    EmptyMarker empty = ComposerCompanion.empty;
                    remember40: {
                        if (!changedNavigator) {
                            bc1.Companion.getClass();
                            if (cache4 != empty) {
                                break remember40;
                            }
                        }
                        cache4 = new RouteNavigationAction(navigator, 20);
                        impl.f0(cache4);
                    }
                    Callback2 action2 = (Callback2) cache4;
                    boolean changedNavigator1 = impl.h(navigator);
                    Object cache5 = impl.L();
                    remember41: {
                        if (!changedNavigator1) {
                            bc1.Companion.getClass();
                            if (cache5 != empty) {
                                break remember41;
                            }
                        }
                        cache5 = new RouteNavigationAction(navigator, 21);
                        impl.f0(cache5);
                    }
                    Callback2 action3 = (Callback2) cache5;
                    // Passes a null camera id and 4 as the last argument, where branch 0 passes
                    // its decoded id and 0.
                    NavigationComposablesKt.ContentWithOverlay((wz7) (Object) navigator, this.scope, null, (Function0) action2, (Function0) action3, (xi1) impl, 0, 4);
                    break;
                }
        }
        // Every branch breaks out to this line, so invoke always returns dga.a.
        return dga.a;
    }
}
