/*
 * Adapts about thirty unrelated callbacks to the single Function1 interface. Each instance
 * carries a kind code and two captured values, and invoke switches on the kind to cast those
 * values and the incoming argument to the types that branch needs. The branches cover recovery
 * after a failed ad, download confirmation, navigation after photo picking or store selection,
 * canvas drawing, list population, recipe selection and in-app update decisions. Most branches
 * return VoidResult, but some return a DisposeHandler or a VideoView built from the captured
 * values, so the caller must read the result according to the kind. The kind and the captured
 * types must agree; a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import com.telvivel.lofiretro.presentation.navigation.Route;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, falls to the
     * default branch, which handles the resumed update check (moved aside: here it throws).
     */
    public final int kind;
    /**
     * First captured value; its type depends on the kind, such as an AppOpenAdManager for kind 0
     * or a Navigator for kind 4.
     */
    public final Object action1;
    /**
     * Second captured value; it may be null for kinds whose branch checks it, such as the optional
     * callback of kind 0 or the callback of kind 16.
     */
    public final Object arg2;

    /**
     * General constructor; the argument order is first value, kind, second value, which differs
     * from the field order.
     */
    public ActionHandler(Object action1, int kind, Object arg2) {
        this.kind = kind;
        this.action1 = action1;
        this.arg2 = arg2;
    }

    // Each kind reads its own pair of captured values from action1 and arg2.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 9, 10, 11, 15 and 23 are in the build; every other kind waits in ActionHandler.2.java (kept out) for
            // names that no file holds.
            case 9:
                Function2 onSliderChange = (Function2) this.action1;
                AdjustmentItem sliderItem = (AdjustmentItem) this.arg2;
                Float sliderValue = (Float) obj;
                // Forwards the slider's id together with the new value, so one callback can serve
                // every slider.
                onSliderChange.invoke(sliderItem.key, sliderValue);
                return VoidResult.INSTANCE;
            case 10:
                Route.PhotoPicker photoPicker = (Route.PhotoPicker) this.action1;
                NavigationController navController = (NavigationController) this.arg2;
                List list = (List) obj;
                // getClass() throws a NullPointerException on a null list, which makes it a null
                // check.
                list.getClass();
                // An empty selection leads to no navigation.
                if (!list.isEmpty()) {
                    String returnRoute = photoPicker.getReturnRoute();
                    // The return route is matched by its hash and then confirmed with equals; a
                    // hash hit whose text differs, or any other route, falls through to the
                    // default Editor navigation below.
                    int hashCode = returnRoute.hashCode();
                    if (hashCode != -414963003) {
                        if (hashCode != 1660464712) {
                            if (hashCode == 1773821441 && returnRoute.equals("filter_preview")) {
                                // "filter_preview" opens the editor on the first picked item only.
                                navController.navigate(new Route.Editor((String) ListAccess.first(list), null, 1.0f, null, null), new NavigationOptions(16));
                                return VoidResult.INSTANCE;
                            }
                        } else if (returnRoute.equals("digicam")) {
                            navController.navigate(new Route.Digicam((String) ListAccess.first(list)), new NavigationOptions(14));
                            return VoidResult.INSTANCE;
                        }
                    } else if (returnRoute.equals("freestyle")) {
                        // "freestyle" is the only route that receives the whole list rather than
                        // its first item.
                        navController.navigate(new Route.CollageFreeStyle(list), new NavigationOptions(15));
                        return VoidResult.INSTANCE;
                    }
                    // Default: opens the editor on the first item and passes along the picker's
                    // sticker pack.
                    navController.navigate(new Route.Editor((String) ListAccess.first(list), null, 1.0f, photoPicker.getStickerPack(), null), new NavigationOptions(17));
                }
                return VoidResult.INSTANCE;
            case 11:
                Route.Store store = (Route.Store) this.action1;
                NavigationController navController2 = (NavigationController) this.arg2;
                String str = (String) obj;
                str.getClass();
                // From the editor, the chosen pack id is written as "applyStickerPack" into the
                // previous back-stack entry's saved state before going back; if that entry or its
                // store is missing, the write is skipped but goBack still runs.
                if (store.getFromEditor()) {
                    BackStackEntry previousEntry = navController2.getPreviousEntry();
                    SavedStateHandle savedStateStore;
                    if (previousEntry != null && (savedStateStore = previousEntry.savedStateHandle) != null) {
                        savedStateStore.set("applyStickerPack", str);
                    }
                    navController2.goBack();
                } else {
                    // Otherwise the app opens a PhotoPicker route built with "editor" and the pack
                    // id.
                    NavigationController.navigateDefault(navController2, new Route.PhotoPicker(1, "editor", str), null, 6);
                }
                return VoidResult.INSTANCE;
            case 15:
                LifecycleOwner lifecycleHost = (LifecycleOwner) this.action1;
                MutableIntState resumeCount = (MutableIntState) this.arg2;
                // Registers a new observer over the shared counter.
                ResumeObserver resumeObserver = new ResumeObserver(0, resumeCount);
                lifecycleHost.getLifecycle().addObserver(resumeObserver);
                // If the host is already at least RESUMED when the observer is added, the counter
                // goes up by one right away.
                if (lifecycleHost.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    resumeCount.setIntValue(resumeCount.getIntValue() + 1);
                }
                // The returned kind 6 handler keeps both the host and the observer.
                return new DisposeHandler(lifecycleHost, 6, resumeObserver);
            case 23:
                Function2 onRecipePicked = (Function2) this.action1;
                ObservableValue pendingRecipe = (ObservableValue) this.arg2;
                Uri pickedUri = (Uri) obj;
                // With no pending recipe id, "recipe_1990s_kodak" is used.
                String recipeId = (String) pendingRecipe.getValue();
                if (recipeId == null) {
                    recipeId = "recipe_1990s_kodak";
                }
                // The pending id is cleared even when the Uri is null, so it never carries over to
                // the next pick.
                pendingRecipe.setValue(null);
                // A null Uri or a null callback skips the callback; the Uri is passed on as its
                // string form.
                if (pickedUri != null && onRecipePicked != null) {
                    String uriString = pickedUri.toString();
                    uriString.getClass();
                    onRecipePicked.invoke(uriString, recipeId);
                }
                return VoidResult.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }
}
