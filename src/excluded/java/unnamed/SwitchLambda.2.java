/*
 * A Kotlin-style Function1 whose invoke branches on the caseId fixed by the constructor, casting
 * the five captured slots ctxA to ctxE to whatever that case needs. The branches gate filter
 * selection behind rewarded ads, stamp a rotated bitmap onto a canvas, start a preset import,
 * route slider values, fill lazy lists and grids, finish a purchase, register a lifecycle
 * observer, build a camera preview and handle a double-tap zoom. Each constructor must put its
 * values in the slots its case reads; otherwise a cast in invoke throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.presentation.navigation.Route;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


// Moved aside from SwitchLambda (lines kept): its cases 0, 2, 5 to 9, 11, 13 to 15 and the default, with the typed
// constructors of cases 2, 6, 11 and 14. They wait for names that no file holds (listed by case in
// src/excluded/files.tsv); SwitchLambda in the build holds cases 1, 3, 4, 10, 12 and 16.
public final class SwitchLambda implements Function1 {
   /**
    * Feeds case 6, which reads the coroutine scope from ctxB, the importing flag from ctxC, the
    * context from ctxA, the preset from ctxE and the preset state from ctxD.
    */
   public SwitchLambda(CoroutineScope2 ctxB, MutableState ctxC, Context ctxA, CustomCameraPreset ctxE, MutableState ctxD) {
      this.caseId = 6;
      this.ctxB = ctxB;
      this.ctxC = ctxC;
      this.ctxA = ctxA;
      this.ctxE = ctxE;
      this.ctxD = ctxD;
   }

   /**
    * Feeds case 14, which reads the lifecycle owner from ctxB, the context from ctxA, and three
    * states from ctxC, ctxD and ctxE in that order.
    */
   public SwitchLambda(ScreenLifecycleOwner ctxB, Context ctxA, MutableState ctxC, MutableState ctxD, MutableState ctxE) {
      this.caseId = 14;
      this.ctxB = ctxB;
      this.ctxA = ctxA;
      this.ctxC = ctxC;
      this.ctxD = ctxD;
      this.ctxE = ctxE;
   }

   /**
    * Feeds case 2. Here the filter list goes in ctxD and the premium flag in ctxC, which is the
    * reverse of the slots case 0 reads.
    */
   public SwitchLambda(Context ctxA, FilterSelector ctxB, State ctxD, MutableState ctxC, State ctxE) {
      this.caseId = 2;
      this.ctxA = ctxA;
      this.ctxB = ctxB;
      this.ctxD = ctxD;
      this.ctxC = ctxC;
      this.ctxE = ctxE;
   }

   /**
    * Feeds case 11, which reads the entry list from ctxB and the selection handler from ctxE.
    */
   public SwitchLambda(List ctxB, MutableState ctxC, SelectionHandler ctxE, Context ctxA, MutableState ctxD) {
      this.caseId = 11;
      this.ctxB = ctxB;
      this.ctxC = ctxC;
      this.ctxE = ctxE;
      this.ctxA = ctxA;
      this.ctxD = ctxD;
   }
   @Override
   public final Object invoke(Object arg) {
      // Each slot is read once into a local, so every branch casts from the same snapshot of the
      // fields.
      int id = this.caseId;
      Unit unit = Unit.INSTANCE;
      Object capturedC = this.ctxC;
      Object capturedE = this.ctxE;
      Object capturedD = this.ctxD;
      Object capturedB = this.ctxB;
      Object capturedA = this.ctxA;
      switch (id) {
         // Case 0 handles a filter tap by id. An ad-locked filter may open a rewarded ad; any
         // other filter is selected straight away.
         case 0:
            {
               Context context = (Context) capturedA;
               FilterSelector selector = (FilterSelector) capturedB;
               State filters = (MutableState) capturedC;
               State premium = (MutableState) capturedD;
               State unlockedIds = (MutableState) capturedE;
               String filterId = (String) arg;
               // This is a linear search for the first FilterItem whose id equals filterId, and
               // found stays null if none matches. Intrinsics.areEqual is null-safe, so a null id
               // on either side does not throw.
               Iterator iterator = ((Iterable) (List) filters.getValue()).iterator();
               Object next;
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = next = iterator.next();
               } while (!Intrinsics.areEqual(((FilterItem) next).id, filterId));
               FilterItem filter = (FilterItem) found;
               // The ad gate applies only to a known filter that requires an ad while premium is
               // false. An unknown id skips the gate and still reaches selector.select.
               if (filter != null && filter.requiresAd && !(Boolean) premium.getValue()) {
                  Set unlocked = (Set) unlockedIds.getValue();
                  // The unlocked set is checked with the id lowercased in Locale.ROOT, so "VHS" is
                  // looked up as "vhs". Using ROOT keeps the lowercasing the same on every device
                  // locale.
                  String lowerId = filterId.toLowerCase(Locale.ROOT);
                  if (!unlocked.contains(lowerId)) {
                     RewardedAds ads = AppGraph.get().getRewardedAds();
                     // When an ad is ready it is shown, and the callback is handed the selector,
                     // id, context and filter. This method does not call select, and if no
                     // Activity is found nothing is shown and the tap is dropped.
                     if (ads.isReady()) {
                        Activity activity = ContextUtils.findActivity(context);
                        if (activity != null) {
                           ads.show(activity, new FilterUnlockCallback(selector, filterId, context, filter, 0));
                        }
                        return unit;
                     }
                     // When no ad is ready, a short toast (duration 0) explains why and load is
                     // requested, so a later tap may find an ad ready.
                     String message;
                     if (!ads.isOnline()) {
                        message = context.getString(R.string.ad_no_internet);
                     } else {
                        message = context.getString(R.string.filter_ad_loading);
                     }
                     Toast.makeText(context, message, 0).show();
                     ads.load();
                     return unit;
                  }
               }
               // Select is reached when the filter is unknown, free, premium-covered or already
               // unlocked.
               selector.select(filterId, false);
               return unit;
            }
         // Case 2 matches case 0 except for where the slots are read from and the last
         // FilterUnlockCallback argument, 1 instead of 0.
         case 2:
            {
               Context context = (Context) capturedA;
               FilterSelector selector = (FilterSelector) capturedB;
               State filters = (State) capturedD;
               State premium = (MutableState) capturedC;
               State unlockedIds = (State) capturedE;
               String filterId = (String) arg;
               Iterator iterator = ((Iterable) (List) filters.getValue()).iterator();
               Object next;
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = next = iterator.next();
               } while (!Intrinsics.areEqual(((FilterItem) next).id, filterId));
               FilterItem filter = (FilterItem) found;
               if (filter != null && filter.requiresAd && !(Boolean) premium.getValue()) {
                  Set unlocked = (Set) unlockedIds.getValue();
                  String lowerId = filterId.toLowerCase(Locale.ROOT);
                  if (!unlocked.contains(lowerId)) {
                     RewardedAds ads = AppGraph.get().getRewardedAds();
                     if (ads.isReady()) {
                        Activity activity = ContextUtils.findActivity(context);
                        if (activity != null) {
                           ads.show(activity, new FilterUnlockCallback(selector, filterId, context, filter, 1));
                        }
                        return unit;
                     }
                     String message;
                     if (!ads.isOnline()) {
                        message = context.getString(R.string.ad_no_internet);
                     } else {
                        message = context.getString(R.string.filter_ad_loading);
                     }
                     Toast.makeText(context, message, 0).show();
                     ads.load();
                     return unit;
                  }
               }
               selector.select(filterId, false);
               return unit;
            }
         case 5:
            {
               Stroke stroke = (Stroke) capturedA;
               Bitmap bitmap = (Bitmap) capturedB;
               Counter counter = (Counter) capturedC;
               Canvas canvas = (Canvas) capturedD;
               Paint paint = (Paint) capturedE;
               PointF point = (PointF) arg;
               Matrix matrix = new Matrix();
               // The stamp is 2.5 times the stroke size, with a floor of 24. For example, size 4
               // gives 10, which is raised to 24, while size 20 gives 50.
               float stampSize = stroke.size * 2.5F;
               if (stampSize < 24.0F) {
                  stampSize = 24.0F;
               }
               // These factors scale the bitmap to a stampSize square in both directions, whatever
               // its aspect ratio.
               float scaleX = stampSize / bitmap.getWidth();
               float scaleY = stampSize / bitmap.getHeight();
               // The rotation depends only on the stamp count and the point, so a replay gives the
               // same angles. For example, count 2 at (10, 20) gives (140 + 30) % 360 = 170, then
               // 170 + 94 = 264.
               float countAngle = counter.count * 47.0F;
               float xAngle = point.x * 3.0F;
               float rotation = ((point.y * 7.0F + xAngle) % 360.0F + countAngle) % 360.0F;
               // The order matters: scale first, then rotate about the scaled bitmap's centre,
               // then translate so that centre lands on the point.
               matrix.postScale(scaleX, scaleY);
               matrix.postRotate(rotation, bitmap.getWidth() * scaleX / 2.0F, bitmap.getHeight() * scaleY / 2.0F);
               matrix.postTranslate(point.x - bitmap.getWidth() * scaleX / 2.0F, point.y - bitmap.getHeight() * scaleY / 2.0F);
               canvas.drawBitmap(bitmap, matrix, paint);
               // This returns the count before the increment, boxed, rather than Unit, and
               // advances the angle seed for the next stamp.
               return counter.count++;
            }
         case 6:
            {
               CoroutineScope2 scope = (CoroutineScope2) capturedB;
               MutableState importing = (MutableState) capturedC;
               Context context = (Context) capturedA;
               CustomCameraPreset preset = (CustomCameraPreset) capturedE;
               MutableState presetState = (MutableState) capturedD;
               Uri uri = (Uri) arg;
               // A null Uri does nothing. Otherwise importing is set true before launch, and the
               // task receives the same state, along with the preset state to update.
               if (uri != null) {
                  importing.setValue(Boolean.TRUE);
                  CoroutineLauncher.launch(scope, null, null, new PresetImportTask(context, preset, uri, presetState, importing, null), 3);
               }
               return unit;
            }
         case 7:
            {
               SliderSpec slider = (SliderSpec) capturedA;
               Function1 onIntensity = (Function1) capturedB;
               Function1 onRange = (Function1) capturedC;
               Function1 onBackground = (Function1) capturedD;
               Function1 onWarmth = (Function1) capturedE;
               Float value = (Float) arg;
               float floatValue = value;
               // The branch matches slider.id exactly. Any id not listed is ignored, and a null id
               // would throw NullPointerException in the string switch.
               switch (slider.id) {
                  case "background":
                     {
                        onBackground.invoke(value);
                        break;
                     }
                  case "warmth":
                     {
                        onWarmth.invoke(value);
                        break;
                     }
                  case "range":
                     {
                        // The range slider's 0 to 1 is mapped linearly to 0.02 to 0.40 before it
                        // is passed on. For example, 0.5 becomes 0.21. Every other slider passes
                        // its raw value.
                        onRange.invoke(floatValue * 0.38F + 0.02F);
                        break;
                     }
                  case "intensity":
                     {
                        onIntensity.invoke(value);
                        break;
                     }
                  default:
                     break;
               }
               return unit;
            }
         case 8:
            {
               List entries = (List) capturedA;
               CatalogState catalog = (CatalogState) capturedB;
               MutableState selectedState = (MutableState) capturedC;
               State entryState = (State) capturedD;
               State listState = (State) capturedE;
               LazyListScope listScope = (LazyListScope) arg;
               // The list is filled in this order: two header rows built from the same catalog
               // state with variants 0 and 1, then one row per CatalogData.ENTRIES item, then one
               // row per captured entry.
               CatalogHeaderContent header = new CatalogHeaderContent(catalog, selectedState, 0);
               LazyListScope.itemDefault(listScope, null, new ComposableLambda(629038344, header, true), 3);
               CatalogHeaderContent subHeader = new CatalogHeaderContent(catalog, selectedState, 1);
               LazyListScope.itemDefault(listScope, null, new ComposableLambda(1491072127, subHeader, true), 3);
               // This block's row count comes from the static CatalogData.ENTRIES list, not from
               // the captured entries, which size only the last block.
               int catalogSize = CatalogData.ENTRIES.size();
               CatalogEntryContent entryContent = new CatalogEntryContent(catalog, selectedState, entryState, 1);
               LazyListScope.itemsDefault(listScope, catalogSize, null, new ComposableLambda(-1388690159, entryContent, true), 6);
               int entriesSize = entries.size();
               CatalogListContent listContent = new CatalogListContent(entries, catalog, selectedState, listState, 2);
               LazyListScope.itemsDefault(listScope, entriesSize, null, new ComposableLambda(-515768760, listContent, true), 6);
               return unit;
            }
         case 9:
            {
               String firstText = (String) capturedA;
               Function1 onTextClick = (Function1) capturedB;
               String secondText = (String) capturedC;
               String actionText = (String) capturedD;
               Function0 onAction = (Function0) capturedE;
               LazyListScope listScope = (LazyListScope) arg;
               // Three fixed rows are added. The two text rows share onTextClick and differ by
               // variant (4 and 5) and text, and the last row carries the action callback.
               TextRowContent firstRow = new TextRowContent(4, firstText, onTextClick);
               LazyListScope.itemDefault(listScope, null, new ComposableLambda(-1265823874, firstRow, true), 3);
               TextRowContent secondRow = new TextRowContent(5, secondText, onTextClick);
               LazyListScope.itemDefault(listScope, null, new ComposableLambda(937352117, secondRow, true), 3);
               ActionRowContent actionRow = new ActionRowContent(1, onAction, actionText);
               LazyListScope.itemDefault(listScope, null, new ComposableLambda(2100933302, actionRow, true), 3);
               return unit;
            }
         case 11:
            {
               List entries = (List) capturedB;
               MutableState selectedState = (MutableState) capturedC;
               SelectionHandler handler = (SelectionHandler) capturedE;
               Context context = (Context) capturedA;
               MutableState dialogState = (MutableState) capturedD;
               LazyGridScope gridScope = (LazyGridScope) arg;
               // The grid has one cell per entry, with per-index key and content-type lambdas
               // built over the same list. Each cell's content receives the selection state,
               // handler, context and dialog state.
               GridKeyLambdas keyLambda = new GridKeyLambdas(2);
               int size = entries.size();
               GridKeyLambda keyOf = new GridKeyLambda(keyLambda, 5, entries);
               ContentTypeLambda contentType = new ContentTypeLambda(18, entries);
               ListItemContent itemContent = new ListItemContent(entries, selectedState, handler, context, dialogState, 1);
               gridScope.items(size, keyOf, contentType, new ComposableLambda(699646206, itemContent, true));
               return unit;
            }
         case 13:
            {
               Context context = (Context) capturedA;
               Function1 onPurchased = (Function1) capturedB;
               PaywallOption option = (PaywallOption) capturedD;
               Function0 onClose = (Function0) capturedE;
               MutableState loadingState = (MutableState) capturedC;
               // On success, loading is cleared, a success toast is shown, the product id is
               // reported and only then is the screen closed, so the callbacks run before onClose.
               loadingState.setValue(Boolean.FALSE);
               ToastHelper.show(context, R.string.paywall_purchase_success, context, 1);
               onPurchased.invoke(option.productId);
               onClose.invoke();
               return unit;
            }
         case 14:
            {
               ScreenLifecycleOwner owner = (ScreenLifecycleOwner) capturedB;
               Context context = (Context) capturedA;
               MutableState firstState = (MutableState) capturedC;
               MutableState secondState = (MutableState) capturedD;
               MutableState thirdState = (MutableState) capturedE;
               // The observer is added to the owner's lifecycle, and the returned ObserverDisposer
               // holds the same owner and observer instead of Unit.
               LifecycleStateObserver observer = new LifecycleStateObserver(context, firstState, secondState, thirdState, 1);
               owner.getLifecycle().addObserver(observer);
               return new ObserverDisposer(owner, 11, observer);
            }
         case 15:
            {
               ExecutorService executor = (ExecutorService) capturedA;
               ScreenLifecycleOwner owner = (ScreenLifecycleOwner) capturedB;
               MutableState firstState = (MutableState) capturedC;
               MutableState secondState = (MutableState) capturedD;
               Function1 onBound = (Function1) capturedE;
               Context context = (Context) arg;
               // The preview view is built and returned at once. Binding runs later, when the
               // camera-provider future completes, and its listener executes on the context's main
               // executor.
               CameraPreviewView previewView = new CameraPreviewView(context);
               previewView.setScaleType(PreviewScaleType.FILL_CENTER);
               ListenableResult providerFuture = CameraProviders.getInstance(context);
               providerFuture.addListener(new CameraBindTask(providerFuture, executor, owner, firstState, previewView, secondState, onBound, 3), MainExecutors.of(context));
               return previewView;
            }
         default:
            {
               // The default covers every id outside 0, 2, 5 to 9, 11, 13 and 14 to 15, and
               // handles a double tap using the animated scale, offset and pivot.
               AnimatedValue scale = (AnimatedValue) capturedA;
               CoroutineScope2 scope = (CoroutineScope2) capturedB;
               AnimatedValue offset = (AnimatedValue) capturedD;
               AnimatedValue pivot = (AnimatedValue) capturedE;
               State containerSize = (MutableState) capturedC;
               Offset tap = (Offset) arg;
               // Double tap: reset when zoomed in, otherwise zoom towards the tapped point.
               if (((Number) scale.getValue()).floatValue() > 1.05F) {
                  ZoomGestures.resetZoom(scope, scale, offset, pivot);
               } else {
                  // The container size is unpacked with width from the high 32 bits and height
                  // from the low 32 bits. Its centre minus the tap, times 1.5, is the pan target
                  // before clamping. For example, 1000 by 800 with a tap at (700, 300) gives
                  // (-200, 100) * 1.5 = (-300, 150).
                  long target = ZoomGestures.clampPan(Offset.times(1.5F,
                        Offset.minus(OffsetFactory.create((int) (((IntSize) containerSize.getValue()).packedValue >> 32) / 2.0F,
                        (int) (((IntSize) containerSize.getValue()).packedValue & 0xffffffffL) / 2.0F), tap.packedValue)), ((IntSize) containerSize.getValue()).packedValue,
                        2.5F);
                  // The zoom animation runs as a coroutine on the captured scope, so invoke
                  // returns before it finishes.
                  CoroutineLauncher.launch(scope, null, null, new LaunchThreeJobsSuspend(scale, offset, target, pivot, null), 3);
               }
               return unit;
            }
      }
   }
}
