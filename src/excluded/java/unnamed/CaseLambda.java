/*
 * Bundles many small callbacks into one function class: an integer kind picks the branch, and
 * three untyped slots carry the values that branch needs. The branches cover ad failures, list and
 * grid selection, checks that a camera is installed, asset pack downloads, persisted share
 * choices, billing queries, photo picking and a before/after split image. Each branch casts first,
 * second and third to its own types, so the constructor arguments must match what that kind's case
 * expects. Most branches return the shared unit value; kinds 4, 11, 21, 24 and 25 return another
 * object instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.media.ToneGenerator;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Toast;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineScope;

public final class CaseLambda implements zl5 {
    /**
     * Selects the switch branch in invoke; any value without its own case falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Captured values whose type depends on kind; a mismatch shows up as a ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 12 and puts each argument in the slot case 12 casts: the value callback
     * goes in first, the started flag in second and the start callback in third.
     */
    public CaseLambda(yl5 function0, zl5 function1, fe7 mutableState) {
        this.kind = 12;
        this.second = mutableState;
        this.third = function0;
        this.first = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Result returned by every branch that has nothing else to give back.
        dga unit = dga.a;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            // When showing an ad fails with an error code, the manager is marked as not showing,
            // the full-screen gate is blocked for 2000 ms, the failure is tracked and a new ad is
            // loaded on the captured activity before the dismiss callback runs.
            case 0:
                Integer adError = (Integer) obj;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) firstArg;
                appOpenAdManager.isShowingAd = false;
                appOpenAdManager.fullScreenAdGate.blockFor(2000L);
                AnalyticsTracker.trackAdStatus$default(appOpenAdManager.analytics, "AppOpen_Yandex", "SHOW_FAILED", adError, 8);
                Activity activity = (Activity) secondArg;
                appOpenAdManager.loadAd(activity);
                yl5 onDismiss = (yl5) thirdArg;
                // The dismiss callback is optional; when it is null, reloading still happens and
                // only the callback is skipped.
                if (onDismiss != null) {
                    onDismiss.invoke();
                    return unit;
                }
                return unit;
            // A tapped index whose item has no source is selected outright and an empty result is
            // sent. Otherwise the tap toggles: with index 2 selected, tapping 2 sets -1 (nothing
            // selected) and tapping 3 selects 3.
            case 1:
                int intValue = ((Integer) obj).intValue();
                QuestionsList questionsList = (QuestionsList) firstArg;
                ResultSink resultSink = (ResultSink) secondArg;
                ey7 selectedIndex = (ey7) thirdArg;
                if (((Milliseconds) questionsList.get(intValue)).source == null) {
                    selectedIndex.f(intValue);
                    resultSink.send(EmptyResult2.create(), null);
                } else {
                    int newIndex;
                    if (selectedIndex.e() == intValue) {
                        newIndex = -1;
                    } else {
                        newIndex = intValue;
                    }
                    selectedIndex.f(newIndex);
                }
                return unit;
            // Launches a Coroutine on the captured scope that carries the task passed in, the done
            // callback and the state from the second slot.
            case 2:
                yl5 task = (yl5) obj;
                CoroutineScope appScope = (CoroutineScope) firstArg;
                yl5 onDone = (yl5) thirdArg;
                b1f.c(appScope, null, null, new Coroutine(task, onDone, (fe7) secondArg, null), 3);
                return unit;
            // Emits one grid cell per camera in the list, with keys from DisposeHandler and
            // content types from ContentTypeLambda. Each cell is drawn by ComposeRowLambda, which
            // gets the whole list, the current camera and the select callback.
            case 3:
                wp6 LazyVerticalGrid = (wp6) obj;
                List list = (List) firstArg;
                DigicamCamera digicamCamera = (DigicamCamera) secondArg;
                zl5 onSelect = (zl5) thirdArg;
                MultiActionFunction multiActionFunction = new MultiActionFunction(18);
                int size = list.size();
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(2, list);
                LazyVerticalGrid.k(size, new DisposeHandler(multiActionFunction, 18, list), contentTypeLambda, new la1(-632812321, new ComposeRowLambda(list, digicamCamera, onSelect, 0), true));
                return unit;
            // Decides whether a camera template is available, using whether it is installed and
            // whether its config exists.
            case 4:
                DigicamCamera it = (DigicamCamera) obj;
                Context context = (Context) firstArg;
                go9 manifests = (go9) secondArg;
                List cameraList = (List) thirdArg;
                String cameraId = it.id;
                Iterable values = (Iterable) (List) manifests.getValue();
                // A camera counts as installed when a manifest id matches, directly or after normalization.
                boolean matched = false;
                // An empty manifest collection skips the loop, so matched stays false.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        DynamicCameraManifest dynamicCameraManifest = (DynamicCameraManifest) iterator.next();
                        // The ks9.n comparison is tried first, and KeyNormalizer is used only when
                        // it fails. Either success ends the search, so the first matching manifest
                        // settles the result.
                        if (!ks9.n(dynamicCameraManifest.getId(), cameraId, true)) {
                            Object normalizerInstance = KeyNormalizer.INSTANCE;
                            if (!KeyNormalizer.normalize(dynamicCameraManifest.getId()).equalsIgnoreCase(KeyNormalizer.normalize(cameraId))) {
                                continue;
                            }
                        }
                        matched = true;
                        break;
                    }
                }
                // The config is looked for only for a matched camera. For id "x" both
                // filesDir/cameras/x and filesDir/cameras/x/config.json must exist.
                boolean configReady = false;
                if (matched) {
                    File file = new File(context.getFilesDir(), StringBuilders.concatTwo("cameras/", cameraId));
                    configReady = file.exists() && new File(file, "config.json").exists();
                }
                return MiscUtils.isTemplateAvailable(it, new ListLambda(0, cameraList), new ContextLambda(context, 0), matched, configReady);
            // When a pack is waiting for Wi-Fi and an activity can be found from the context,
            // cellular download is requested through that activity. With no activity, the pack
            // name is stored in the third slot's state instead. A pack that is not waiting is
            // downloaded at once.
            case 5:
                DownloadState state = (DownloadState) obj;
                Context packContext = (Context) firstArg;
                AssetPackDownloader assetPackDownloader = (AssetPackDownloader) secondArg;
                String packName = state.packName;
                if (state.isWaitingForWifi()) {
                    Activity foundActivity = ActivityResolver.findActivity(packContext);
                    if (foundActivity != null) {
                        assetPackDownloader.requestCellularDownload(foundActivity, new CollectBlock(assetPackDownloader, 12, state));
                        return unit;
                    }
                    ((fe7) thirdArg).setValue(packName);
                    return unit;
                }
                assetPackDownloader.downloadPack(packName);
                return unit;
            // Loads the named variant in a VariantLoadCoroutine launched on the scope held in the
            // first slot.
            case 6:
                String variantName = (String) obj;
                CustomCameraRepository customCameraRepository = (CustomCameraRepository) secondArg;
                Context variantContext = (Context) thirdArg;
                b1f.c((bm1) firstArg, null, null, new VariantLoadCoroutine(customCameraRepository, variantName, variantContext, null), 3);
                return unit;
            // Emits one grid item per list entry, keyed by ListLambda, and passes the two states
            // to each item's content.
            case 7:
                wp6 gridScope = (wp6) obj;
                List items = (List) firstArg;
                int itemCount = items.size();
                wp6.l(gridScope, itemCount, new ListLambda(2, items), new la1(-1307987070, new ItemContentLambda(items, (fe7) secondArg, (ey7) thirdArg, 0), true), 4);
                return unit;
            // Resets the pan and zoom to offset (0, 0) at scale 1.
            case 8:
                by7 offsetX = (by7) firstArg;
                by7 offsetY = (by7) secondArg;
                by7 scale = (by7) thirdArg;
                int zeroIndex = CameraScreenKt2.ZeroIndex;
                offsetX.f(0.0f);
                offsetY.f(0.0f);
                scale.f(1.0f);
                return unit;
            // Stores the captured camera in the second state, then sets the third state's flag to
            // true.
            case 9:
                int startIndex = CameraScreenKt2.ZeroIndex;
                ((fe7) secondArg).setValue((DigicamCamera) firstArg);
                ((fe7) thirdArg).setValue(Boolean.TRUE);
                return unit;
            // Saves the chosen target's key under "last_share_target" with apply, which writes in
            // the background, and also puts it in the state so the UI can update right away.
            case 10:
                ShareTarget target = (ShareTarget) obj;
                SharedPreferences sharedPreferences = (SharedPreferences) firstArg;
                String value = target.key;
                sharedPreferences.edit().putString("last_share_target", value).apply();
                ((fe7) secondArg).setValue(value);
                ((fe7) thirdArg).setValue(Boolean.FALSE);
                return unit;
            // Passes the argument on to a PaintStampLambda built from this instance's stroke,
            // canvas and paint, and returns whatever that returns.
            case 11:
                // The stamp stroke's star (ParticleRenderer's dot stamp): moved into PaintStampLambda.
                return new PaintStampLambda((BrushStroke) firstArg, (Canvas) secondArg, (Paint) thirdArg, 11).invoke(obj);
            // The start callback runs only once, on the first value, because the started flag
            // stays true afterwards. Every value, the first one included, is then passed on to the
            // value callback.
            case 12:
                Float currentValue = (Float) obj;
                yl5 onStart = (yl5) thirdArg;
                fe7 startedState = (fe7) secondArg;
                if (!((Boolean) startedState.getValue()).booleanValue()) {
                    startedState.setValue(Boolean.TRUE);
                    onStart.invoke();
                }
                zl5 onValueChange = (zl5) firstArg;
                onValueChange.invoke(currentValue);
                return unit;
            // Stores the chosen index, sets the second flag to false and the third to true.
            case 13:
                ((ey7) firstArg).f(((Integer) obj).intValue());
                ((fe7) secondArg).setValue(Boolean.FALSE);
                ((fe7) thirdArg).setValue(Boolean.TRUE);
                return unit;
            // Stores the chosen index in the first holder, resets the second holder to -1 and sets
            // the flag to false.
            case 14:
                ((ey7) firstArg).f(((Integer) obj).intValue());
                ((ey7) secondArg).f(-1);
                ((fe7) thirdArg).setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Clears the flag and the selected value, then shows a short toast naming the
                // activated offer (0 is Toast.LENGTH_SHORT).
                Offer offer = (Offer) obj;
                ((fe7) secondArg).setValue(Boolean.FALSE);
                ((fe7) thirdArg).setValue(null);
                Toast.makeText((Context) firstArg, "Activated " + offer.name + "!", 0).show();
                return unit;
            // At most 3 photos are kept. When the third slot's list already holds 3, a toast is
            // shown and nothing is added. Otherwise new URIs are appended in order, duplicates are
            // skipped and adding stops at 3: with 1 photo held and 4 new picks, the first 2
            // distinct new ones are added.
            case 16:
                List uris = (List) obj;
                Context feedbackContext = (Context) firstArg;
                // An empty pick, such as a cancelled picker, changes nothing.
                if (!uris.isEmpty()) {
                    if (((List) ((go9) thirdArg).getValue()).size() >= 3) {
                        Toast.makeText(feedbackContext, feedbackContext.getString(R.string.feedback_max_photos_toast, 3), 0).show();
                    } else {
                        jo9 photos = ((FeedbackScreenState) secondArg).photos;
                        ArrayList selected = x41.m0((Collection) photos.getValue());
                        for (Uri uri : (List<Uri>) uris) {
                            if (!selected.contains(uri) && selected.size() < 3) {
                                selected.add(uri);
                            }
                        }
                        // The merged list goes through x41.f0 with the same limit of 3 before it
                        // is stored in the photos state.
                        photos.l(null, x41.f0(selected, 3));
                    }
                }
                return unit;
            // When ds9.L returns false for the current code, the code navigates with 0 and then
            // redeems that same code.
            case 17:
                go9 codeState = (go9) thirdArg;
                if (!ds9.L((String) codeState.getValue())) {
                    ((Navigator) ((GiftNavigation) firstArg)).navigate(0);
                    ((GiftHandler) secondArg).redeem((String) codeState.getValue());
                }
                return unit;
            // Emits one column item per FrustrationOption entry. The entries are copied into an
            // array so that the content-type and item lambdas can index it by position.
            case 18:
                wp6 LazyColumn = (wp6) obj;
                FrustrationOption[] frustrationOptionArr = (FrustrationOption[]) FrustrationOption.ENTRIES.toArray(new FrustrationOption[0]);
                LazyColumn.k(frustrationOptionArr.length, null, new ArrayContentTypeLambda(0, frustrationOptionArr), new la1(-1043393750, new OptionItemLambda(frustrationOptionArr, (FrustrationOption) firstArg, (GiftNavigation) secondArg, (zl5) thirdArg, 0), true));
                return unit;
            // Does the same for ChoiceItem entries, using variant 1 of the shared content-type and
            // item lambdas.
            case 19:
                wp6 choiceColumn = (wp6) obj;
                ChoiceItem[] choiceItemArr = (ChoiceItem[]) ChoiceItem.ENTRIES.toArray(new ChoiceItem[0]);
                choiceColumn.k(choiceItemArr.length, null, new ArrayContentTypeLambda(1, choiceItemArr), new la1(-1043393750, new OptionItemLambda(choiceItemArr, (ChoiceItem) firstArg, (GiftNavigation) secondArg, (zl5) thirdArg, 1), true));
                return unit;
            // Tracks the cancel reason together with the value of the second slot's state, then
            // sets the flag to false.
            case 20:
                String reason = (String) obj;
                ((AnalyticsTracker) firstArg).trackPurchaseCancelReason(reason, (String) ((go9) secondArg).getValue());
                ((fe7) thirdArg).setValue(Boolean.FALSE);
                return unit;
            // Creates a preview view that fills and centers its content and returns it right away.
            // Camera binding is left to CameraBindRunnable, which is registered on the future from
            // oa8.a with the executor nte.d(ctx) and gets the lifecycle owner, the view and both
            // states.
            case 21:
                Context ctx = (Context) obj;
                z98 previewView = new z98(ctx);
                previewView.setScaleType(x98.FILL_CENTER);
                rm5 future = oa8.a(ctx);
                future.a(new CameraBindRunnable(future, (LifecycleOwner) firstArg, previewView, (fe7) secondArg, (fe7) thirdArg, 3), nte.d(ctx));
                return previewView;
            // A true result means the billing connection is up, so active subscriptions ("subs")
            // are queried and passed to the two callbacks. A false result delivers the localized
            // Play connection error to the second callback.
            case 22:
                PlayBillingManager playBillingManager = (PlayBillingManager) firstArg;
                if ((Boolean) obj) {
                    QueryPurchasesParams build = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                    BillingClient billingClient = playBillingManager.billingClient;
                    // A client that is still null goes to be6.n with the field name, and the query
                    // below is not reached.
                    if (billingClient == null) {
                        be6.n("billingClient");
                        throw null;
                    }
                    billingClient.queryPurchasesAsync(build, new PurchasesQueryListener(playBillingManager, (zl5) secondArg, (zl5) thirdArg, 9));
                } else {
                    String string = playBillingManager.context.getString(R.string.billing_err_play_connect);
                    PlayBillingManager.deliverResult(string, (zl5) secondArg);
                }
                return unit;
            // Same tracking as kind 20, but with the plan fixed to "weekly"; the flag is then
            // cleared and the callback runs.
            case 23:
                String cancelReason = (String) obj;
                ((AnalyticsTracker) firstArg).trackPurchaseCancelReason(cancelReason, "weekly");
                ((fe7) secondArg).setValue(Boolean.FALSE);
                ((yl5) thirdArg).invoke();
                return unit;
            case 24:
                // Returns a new DisposeAction holding the renderer, tone generator and executor,
                // without running it.
                return new DisposeAction((GlSurfaceRenderer) firstArg, (ToneGenerator) secondArg, (ExecutorService) thirdArg, 2);
            case 25:
                // The photo booth's keep-screen-on effect: ScreenOnEffect.
                return new ScreenOnEffect(first, second, third, 25).invoke(obj);
            // Draws the same full-size frame twice, clipped on each side of a vertical split, so
            // the two images line up pixel for pixel.
            case 26:
                by7 splitState = (by7) firstArg;
                ImageBitmap beforeImage = (ImageBitmap) secondArg;
                ImageBitmap afterImage = (ImageBitmap) thirdArg;
                mn4 drawScope = (mn4) obj;
                float width = ug9.d(drawScope.g());
                float height = ug9.b(drawScope.g());
                // The split position is a fraction of the width: a fraction of 0.4 on a width of
                // 1000 puts the split at x = 400, so x from 0 to 400 shows the before image and x
                // from 400 to 1000 the after image.
                float splitX = splitState.e() * width;
                long imageSize = zqe.a((int) width, (int) height);
                // Left of the split shows the first image, right of it the second.
                qqe beforeContext = drawScope.f0();
                long beforeSize = beforeContext.u();
                // The transform and size are saved before clipping and restored afterwards, so the
                // first clip does not limit the second pass. On an exception, restoreDrawContext
                // restores them before the error is rethrown.
                beforeContext.l().h();
                try {
                    ((nqa) beforeContext.c).f(0.0F, 0.0F, splitX, height, 1);
                    mn4.n(drawScope, beforeImage, 0L, imageSize, 0.0F, null, 0, 1006);
                } catch (Throwable error) {
                    StringBuilders.restoreDrawContext(beforeContext, beforeSize);
                    throw error;
                }
                beforeContext.l().q();
                beforeContext.L(beforeSize);
                qqe afterContext = drawScope.f0();
                long afterSize = afterContext.u();
                afterContext.l().h();
                try {
                    ((nqa) afterContext.c).f(splitX, 0.0F, width, height, 1);
                    mn4.n(drawScope, afterImage, 0L, imageSize, 0.0F, null, 0, 1006);
                } finally {
                    StringBuilders.restoreDrawContext(afterContext, afterSize);
                }
                // Draws a divider at the split, c0(2) thick, and then a thinner line offset c0(1)
                // to the right in a 0.35-factor color built from e51.b.
                mn4.x0(drawScope, e51.f, z3f.a(splitX, 0.0F), z3f.a(splitX, height), drawScope.c0(2), 0, null, 496);
                long shadowColor = e51.c(0.35F, e51.b);
                float lineWidth = 1;
                mn4.x0(drawScope, shadowColor, z3f.a(drawScope.c0(lineWidth) + splitX, 0.0F), z3f.a(drawScope.c0(lineWidth) + splitX, height), drawScope.c0(lineWidth), 0, null, 496);
                return unit;
            // Emits one list item per collection entry, each drawn with the collection, the
            // callback and the context.
            case 27:
                ItemCollection collection = (ItemCollection) firstArg;
                hn6 listScope = (hn6) obj;
                int collectionSize = ((List) collection.items).size();
                ItemContentLambda itemContent = new ItemContentLambda(collection, (zl5) secondArg, (Context) thirdArg, 2);
                hn6.l(listScope, collectionSize, new la1(735622303, itemContent, true));
                return unit;
            // Covers every kind without a case, kind 28 included. It emits one card per list entry
            // with no key and passes the selection holder and the context to each card.
            default:
                List cards = (List) firstArg;
                wp6 lazyScope = (wp6) obj;
                int cardCount = cards.size();
                SelectableItemContent cardContent = new SelectableItemContent(cards, (ey7) secondArg, (Context) thirdArg);
                wp6.l(lazyScope, cardCount, null, new la1(-1795670859, cardContent, true), 6);
                return unit;
        }
    }

    /**
     * Stores the object in first, the state in second and the callback in third, which is the slot
     * order the cases expect.
     */
    public CaseLambda(Object obj, yl5 function0, fe7 mutableState, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = function0;
        this.second = mutableState;
    }

    public CaseLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
