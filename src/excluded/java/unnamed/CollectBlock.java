/*
 * Routes a single invoke(Object) entry point to one of 29 numbered behaviours plus a default. The
 * kind chosen at construction picks a switch branch, which casts first, second and the argument to
 * the types that branch expects and acts on them. The branches cover database inserts on a
 * SQLiteConnection, navigation after a photo pick or a store result, style pack confirmation
 * results, particle drawing, building a VideoView, analytics for an AI camera pick, and effect
 * setup that returns a DisposeBlock. The instance holds no mutable state of its own: each call
 * reads only its three final fields and the argument.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Vibrator;
import android.widget.VideoView;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.domain.model.ai.AiCameraMatchItem;
import com.telvivel.lofiretro.presentation.navigation.Route;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function3;

// Single-argument callback whose behaviour is chosen by kind; first and second are the captured values.

public final class CollectBlock implements zl5 {
    /**
     * Set once by a constructor. Values 0 to 28 pick a named branch, and any other value runs the
     * default RollDao insert.
     */
    public final int kind;
    /**
     * The first constructor takes this from its dm5 parameter and the second takes it from its
     * last parameter. Each branch casts it to its own type, so a value of the wrong type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * The first constructor takes this from its last parameter, but the second takes it from its
     * first parameter, so callers must match the argument order to the constructor they use.
     */
    public final Object second;

    /**
     * The kind comes first here, the dm5 becomes first and obj becomes second.
     */
    public CollectBlock(int i, dm5 function2, Object obj) {
        this.kind = i;
        this.first = function2;
        this.second = obj;
    }

    /**
     * Branches cast the argument without an instanceof test, so a wrong type throws
     * ClassCastException. Several branches call getClass() on a value only to throw
     * NullPointerException early when it is null; the result is discarded.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean confirmed;
        int i = this.kind;
        Object first = this.first;
        // Most branches return this shared value. Kinds 2, 11, 14 and 28 return a DisposeBlock, 16
        // returns the new VideoView, and 17 and 26 return whatever the delegated invoke returns.
        dga unit = dga.a;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) this.second;
                q0b packStates = (q0b) obj;
                // The pack list in second goes to m6a.a.f with the format string, then first is
                // called with TRUE and then FALSE. The cast of the argument to q0b still throws if
                // a different type arrives.
                m6a.a.f("Remaining style packs download initiated: %s", arrayList);
                ((dm5) first).invoke(Boolean.TRUE, Boolean.FALSE);
                return unit;
            case 1:
                StylePackManager stylePackManager = (StylePackManager) this.second;
                zl5 onResult = (zl5) first;
                Integer resultCode = (Integer) obj;
                // Only an Integer equal to -1 counts as confirmed; null or any other code, such as
                // 0, gives false.
                if (resultCode != null && resultCode.intValue() == -1) {
                    confirmed = true;
                } else {
                    confirmed = false;
                }
                m6a.a.f("Cellular confirmation result=%s", resultCode);
                // On a declined result finishConfirmation runs before onResult and again after it,
                // while a confirmed result runs it once, after the callback.
                if (!confirmed) {
                    stylePackManager.finishConfirmation();
                }
                onResult.invoke(Boolean.valueOf(confirmed));
                stylePackManager.finishConfirmation();
                return unit;
            case 2:
                fe7 mutableState = (fe7) this.second;
                AdManager adManager = (AdManager) first;
                ((tr2) obj).getClass();
                // Kind 2 selects the DisposeBlock behaviour that carries mutableState and
                // adManager; the tr2 argument is only null-checked.
                return new DisposeBlock(mutableState, 2, adManager);
            case 3:
                // The Integer goes to ey7.f first, then the callback receives an EmptyResult2 and
                // null whatever that Integer was.
                ResultCallback2 resultCallback = (ResultCallback2) this.second;
                ((ey7) first).f((Integer) obj);
                resultCallback.onResult(EmptyResult2.create(), null);
                return unit;
            case 4:
                ColorLabViewModel colorLabViewModel = (ColorLabViewModel) this.second;
                Context context = (Context) first;
                Uri uri = (Uri) obj;
                // A null Uri is ignored. Otherwise a ResolveUriAction built from the view model,
                // context and uri is passed to b1f.c together with mna.a of the view model.
                if (uri != null) {
                    context.getClass();
                    b1f.c(mna.a(colorLabViewModel), null, null, new ResolveUriAction(colorLabViewModel, context, uri, null), 3);
                }
                return unit;
            case 5:
                CrashShieldJobDaoImpl crashShieldJobDao = (CrashShieldJobDaoImpl) this.second;
                CrashShieldJobEntity crashShieldJobEntity = (CrashShieldJobEntity) first;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Inserts the entity through the DAO's insertAdapter on the connection the caller
                // supplies; the record, entry and default branches repeat this pattern.
                crashShieldJobDao.insertAdapter.c(connection, crashShieldJobEntity);
                return unit;
            case 6:
                RecordDaoImpl recordDao = (RecordDaoImpl) this.second;
                RecordEntity recordEntity = (RecordEntity) first;
                SQLiteConnection recordConnection = (SQLiteConnection) obj;
                recordConnection.getClass();
                recordDao.insertAdapter.c(recordConnection, recordEntity);
                return unit;
            case 7:
                kl animatable = (kl) this.second;
                List list = (List) first;
                mn4 drawBehind = (mn4) obj;
                drawBehind.getClass();
                float floatValue = ((Number) animatable.d()).floatValue();
                // The fade is computed from 1 minus progress, with bounds 0 and 1 passed to ypb.e;
                // at progress 0.25 the first argument is 0.75.
                float fade = ypb.e(1.0f - floatValue, 0.0f, 1.0f);
                for (Particle particle : (List<Particle>) list) {
                    float travel = particle.speed * floatValue;
                    // The product of the ug9.b value, travel and 1.2 is taken modulo that same
                    // value, so it wraps below it. With a value of 1000, speed 1 and progress 0.5,
                    // travel 0.5 gives 600, while progress 1 gives 1200 % 1000 = 200.
                    float offsetY = ug9.b(drawBehind.g()) * travel * 1.2f % ug9.b(drawBehind.g());
                    float xFraction = particle.xFraction;
                    float baseX = ug9.d(drawBehind.g()) * xFraction;
                    // X sways around baseX by up to 24 either way, with each particle's phase
                    // shifting the sine; at progress 0 and phase 0, offsetX equals baseX.
                    float offsetX = (float) Math.sin(8.0f * floatValue + particle.phase) * 24.0f + baseX;
                    mn4.j0(drawBehind, e51.c(fade, particle.color), particle.radius, z3f.a(offsetX, offsetY), null, 120);
                }
                return unit;
            case 8:
                dm5 onChange = (dm5) first;
                AdjustmentItem adjustmentItem = (AdjustmentItem) this.second;
                Float value = (Float) obj;
                value.getClass();
                // The Float is paired with the item's key, so one onChange can serve every
                // adjustment item.
                onChange.invoke(adjustmentItem.key, value);
                return unit;
            case 9:
                Route.PhotoPicker route = (Route.PhotoPicker) this.second;
                mg7 navController = (gh7) first;
                List pickedPaths = (List) obj;
                pickedPaths.getClass();
                // An empty pick leaves navigation untouched.
                if (!pickedPaths.isEmpty()) {
                    String returnRoute = route.getReturnRoute();
                    // Each hash test is paired with an equals check on one route name. A name that
                    // matches no hash, or a hash match whose equals fails, falls through to the
                    // Editor route that also carries the sticker pack.
                    int hashCode = returnRoute.hashCode();
                    if (hashCode != -414963003) {
                        if (hashCode != 1660464712) {
                            if (hashCode == 1773821441 && returnRoute.equals("filter_preview")) {
                                // Only the first picked path reaches the editor and the digicam;
                                // the freestyle branch is the one that passes the whole list.
                                navController.p(new Route.Editor((String) x41.L(pickedPaths), null, 0.0f, null, null, 30, null), new PopUpBuilder(16));
                                return unit;
                            }
                        } else if (returnRoute.equals("digicam")) {
                            navController.p(new Route.Digicam((String) x41.L(pickedPaths)), new PopUpBuilder(14));
                            return unit;
                        }
                    } else if (returnRoute.equals("freestyle")) {
                        navController.p(new Route.CollageFreeStyle(pickedPaths), new PopUpBuilder(15));
                        return unit;
                    }
                    navController.p(new Route.Editor((String) x41.L(pickedPaths), null, 0.0f, route.getStickerPack(), null, 22, null), new PopUpBuilder(17));
                }
                return unit;
            case 10:
                Route.Store store = (Route.Store) this.second;
                mg7 storeNavController = (gh7) first;
                String result = (String) obj;
                result.getClass();
                // From the editor, the result is stored under applyStickerPack in the saved state
                // of navController.l(), skipped if the entry or its state is null, and then r() is
                // called. Otherwise a PhotoPicker with 1, editor and the result is opened.
                if (store.getFromEditor()) {
                    gg7 backStackEntry = storeNavController.l();
                    if (backStackEntry != null) {
                        h19 savedState = (h19) backStackEntry.l.getValue();
                        if (savedState != null) {
                            savedState.c("applyStickerPack", result);
                        }
                    }
                    storeNavController.r();
                } else {
                    mg7.q(storeNavController, new Route.PhotoPicker(1, "editor", result), null, 6);
                }
                return unit;
            case 11:
                Vibrator vibrator = (Vibrator) this.second;
                ListenerHolder listenerHolder = (ListenerHolder) first;
                ((tr2) obj).getClass();
                // Kind 4 selects the DisposeBlock behaviour holding the vibrator and listener
                // holder.
                return new DisposeBlock(vibrator, 4, listenerHolder);
            case 12:
                StylePackManager manager = (StylePackManager) this.second;
                DownloadState state = (DownloadState) first;
                // Only a false result reports a decline, for the pack named in the download state;
                // true does nothing. Kind 13 does the same with a plain pack name.
                if (!((Boolean) obj).booleanValue()) {
                    manager.onConfirmationDeclined(state.packName);
                }
                return unit;
            case 13:
                StylePackManager packManager = (StylePackManager) this.second;
                String packName = (String) first;
                if (!((Boolean) obj).booleanValue()) {
                    packManager.onConfirmationDeclined(packName);
                }
                return unit;
            case 14:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                ey7 resumeCount = (ey7) first;
                ((tr2) obj).getClass();
                // The observer is registered before the state check. When the lifecycle is already
                // RESUMED or later, resumeCount.f receives e() + 1 at once. The DisposeBlock of
                // kind 6 keeps the owner and this same observer.
                LifecycleObserverBlock observer = new LifecycleObserverBlock(0, resumeCount);
                lifecycleOwner.getLifecycle().addObserver(observer);
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(ks6.RESUMED) >= 0) {
                    resumeCount.f(resumeCount.e() + 1);
                }
                return new DisposeBlock(lifecycleOwner, 6, observer);
            case 15:
                GiftNavigation giftNavigation = (GiftNavigation) this.second;
                zl5 onCameraSelected = (zl5) first;
                AiCameraMatchItem aiCameraMatchItem = (AiCameraMatchItem) obj;
                aiCameraMatchItem.getClass();
                PresetCompanion.Companion.getClass();
                ((GiftNavigator) giftNavigation).select(0);
                AnalyticsTracker3 tracker = EventLogger.analytics(DazzApp.Companion);
                String cameraId = aiCameraMatchItem.getCameraId();
                String cameraName = aiCameraMatchItem.getCameraName();
                int rank = aiCameraMatchItem.getRank();
                int matchPercentage = aiCameraMatchItem.getMatchPercentage();
                cameraId.getClass();
                cameraName.getClass();
                // All four pairs are sent; for rank 2 and match 87 they carry the strings 2 and
                // 87, and source is fixed. camera_name is added only when ds9.L returns false for
                // the name.
                mx7[] pairs = new mx7[4];
                pairs[0] = new mx7("camera_id", cameraId);
                String rankText = String.valueOf(rank);
                pairs[1] = new mx7("rank", rankText);
                pairs[2] = new mx7("match_percentage", String.valueOf(matchPercentage));
                pairs[3] = new mx7("source", "DIGICAM_SCOUT_TRAY");
                Map params = o17.k(pairs);
                if (!ds9.L(cameraName)) {
                    params.put("camera_name", cameraName);
                }
                tracker.sendEvent("ai_camera_recommendation_selected", params);
                // With a null callback only the gift selection and the event happen.
                if (onCameraSelected != null) {
                    onCameraSelected.invoke(aiCameraMatchItem.getCameraId());
                }
                return unit;
            case 16:
                String videoPath = (String) this.second;
                fe7 preparedState = (fe7) first;
                Context viewContext = (Context) obj;
                viewContext.getClass();
                VideoView videoView = new VideoView(viewContext);
                Uri videoUri = ks9.v(videoPath, "content://", false) || ks9.v(videoPath, "file://", false) ? Uri.parse(videoPath) : Uri.fromFile(new File(videoPath));
                videoView.setVideoURI(videoUri);
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView, preparedState));
                videoView.setOnErrorListener(new VideoErrorListener());
                // The view is returned without being started; preparedState is handed to the
                // prepared listener.
                return videoView;
            case 17:
                // Moved into WhiteBalanceTap (the white balance bar's tap, FlowCollectCoroutine2 builds that class).
                return new WhiteBalanceTap(this.second, first).invoke(obj);
            case 18:
                EntryDaoImpl entryDao = (EntryDaoImpl) this.second;
                EntryEntity entryEntity = (EntryEntity) first;
                SQLiteConnection entryConnection = (SQLiteConnection) obj;
                entryConnection.getClass();
                entryDao.insertAdapter.c(entryConnection, entryEntity);
                return unit;
            case 19:
                Function3 content = (Function3) this.second;
                // Both callbacks wrap the same CaptionOverlayState, with kinds 5 and 7, and
                // content receives them after the wu7 argument.
                content.invoke((wu7) obj, new CounterCallback((CaptionOverlayState) first, 5), new CaptionCallback((CaptionOverlayState) first, 7));
                return unit;
            case 20:
                ey7 selectedIndex = (ey7) this.second;
                // The index goes to selectedIndex.f first, then the Boolean state in first is set
                // to false.
                selectedIndex.f((Integer) obj);
                ((fe7) first).setValue(Boolean.FALSE);
                return unit;
            case 21:
                FeedbackScreenState feedbackScreenState = (FeedbackScreenState) first;
                go9 feedbackState = (fe7) this.second;
                wp6 feedbackScope = (wp6) obj;
                feedbackScope.getClass();
                // The list is read once, so the count, keys and rows passed to k all come from the
                // same snapshot.
                List feedbackItems = (List) feedbackState.getValue();
                feedbackScope.k(feedbackItems.size(), null, new KeyBlock(9, feedbackItems), new la1(-632812321, new FeedbackRowLambda(feedbackItems, feedbackScreenState, 1), true));
                return unit;
            case 22:
                dm5 onRecipePicked = (dm5) first;
                fe7 pendingRecipe = (fe7) this.second;
                Uri pickedUri = (Uri) obj;
                // With no pending id, recipe_1990s_kodak is used. The pending value is cleared
                // even when no Uri came back, so a cancelled pick also drops it.
                String recipeId = (String) pendingRecipe.getValue();
                if (recipeId == null) {
                    recipeId = "recipe_1990s_kodak";
                }
                pendingRecipe.setValue(null);
                if (pickedUri != null && onRecipePicked != null) {
                    String uriString = pickedUri.toString();
                    uriString.getClass();
                    onRecipePicked.invoke(uriString, recipeId);
                }
                return unit;
            case 23:
                ht5 handlerContext = (ht5) this.second;
                vm5 pending = (vm5) first;
                // Removes the pending vm5 through removeCallbacks on the d field of the ht5.
                handlerContext.d.removeCallbacks(pending);
                return unit;
            case 24:
                IdeaSheetController ideaSheetController = (IdeaSheetController) this.second;
                zl5 onIdeaSelected = (zl5) first;
                IdeaModel ideaModel = (IdeaModel) obj;
                ideaModel.getClass();
                // The sheet is hidden before the selection callback runs.
                ideaSheetController.setVisible(false);
                onIdeaSelected.invoke(ideaModel);
                return unit;
            case 25:
                IdeaCategory ideaCategory = (IdeaCategory) this.second;
                zl5 onCategorySelected = (zl5) first;
                wp6 categoryScope = (wp6) obj;
                categoryScope.getClass();
                DispatchingFunction2 dispatchingFunction = new DispatchingFunction2(0);
                // The items come from the static IdeaCategory.items, while the instance in second
                // is passed on to each row.
                List categoryItems = IdeaCategory.items;
                categoryScope.k(categoryItems.size(), new CancelHandler(dispatchingFunction, 1, categoryItems), new KeyBlock(13, categoryItems), new la1(-632812321, new ComposeRowLambda(categoryItems, ideaCategory, onCategorySelected, 2), true));
                return unit;
            case 26:
                // Moved into IntroChoiceAction (the intro's page 1 builds that class).
                return new IntroChoiceAction((OnboardingAction) this.second, (androidx.compose.runtime.MutableState) first).invoke(obj);
            case 27:
                ListSection section = (ListSection) this.second;
                go9 sectionState = (go9) first;
                wp6 sectionScope = (wp6) obj;
                sectionScope.getClass();
                List sectionItems = section.items;
                // Rows receive the items, the section and sectionState; as in the feedback list,
                // the second argument to k is null.
                sectionScope.k(sectionItems.size(), null, new KeyBlock(19, sectionItems), new la1(-1091073711, new ComposeRowLambda(sectionItems, section, sectionState, 3), true));
                return unit;
            case 28:
                ExecutorService executorService = (ExecutorService) this.second;
                fe7 executorState = (fe7) first;
                ((tr2) obj).getClass();
                // Kind 12 selects the DisposeBlock behaviour holding the executor and its state.
                return new DisposeBlock(executorService, 12, executorState);
            // Any kind outside 0 to 28 ends here, so an unknown kind inserts into RollDao rather
            // than failing.
            default:
                RollDao itemDao = (RollDao) this.second;
                ItemKey itemKey = (ItemKey) first;
                SQLiteConnection itemConnection = (SQLiteConnection) obj;
                itemConnection.getClass();
                itemDao.insertAdapter.c(itemConnection, itemKey);
                return unit;
        }
    }

    /**
     * Takes second first and first last, the reverse of the other constructor, with kind in the
     * middle.
     */
    public CollectBlock(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
