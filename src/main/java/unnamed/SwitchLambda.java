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
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance carries a case id and up to five captured values in ctxA to ctxE. invoke switches
 * on caseId and casts those slots to the types that case expects. A constructor and the case it
 * feeds must agree on which slot holds what, or the casts in invoke throw ClassCastException.
 * Here are cases 1 (the collage tool bar's tap), 3 (the navigation graph), 4 (the Digicam frame list), 10 (the gift QR
 * scan), 12 (a purchase) and 16 (the slider press);
 * the others are moved aside into SwitchLambda.2.java (kept out), and an instance of one of them throws.
 */
public final class SwitchLambda implements Callback3 {
   public final int caseId;
   public final Object ctxA;
   public final Object ctxB;
   public final Object ctxD;
   public final Object ctxC;
   public final Object ctxE;

   /**
    * The typed constructors fix caseId themselves, so these argument types cannot be paired with
    * another case. This one feeds case 16, the slider press handler.
    */
   public SwitchLambda(ContentScope ctxA, MutableState ctxC, IntState ctxB, MutableFloatState ctxE, MutableState ctxD) {
      this.caseId = 16;
      this.ctxA = ctxA;
      this.ctxC = ctxC;
      this.ctxB = ctxB;
      this.ctxE = ctxE;
      this.ctxD = ctxD;
   }

   public SwitchLambda(SnapshotStateList ctxA, PickerLauncher ctxB, MutableState ctxC, IntState ctxE, MutableState ctxD) {
      this.caseId = 1;
      this.ctxA = ctxA;
      this.ctxB = ctxB;
      this.ctxC = ctxC;
      this.ctxE = ctxE;
      this.ctxD = ctxD;
   }

   /** Feeds case 10, the gift card's QR scan result (GiftScanContent's preview). */
   public SwitchLambda(GiftNavigation ctxB, GiftHandler ctxE, Context ctxA, MutableState ctxC, MutableState ctxD) {
      this.caseId = 10;
      this.ctxB = ctxB;
      this.ctxE = ctxE;
      this.ctxA = ctxA;
      this.ctxC = ctxC;
      this.ctxD = ctxD;
   }

   /**
    * Generic form where the caller picks the case id. The third argument lands in ctxD and the
    * fifth in ctxC, unlike the constructor below, which stores its arguments in slot order.
    */
   public SwitchLambda(Object ctxA, Object ctxB, Object ctxD, Object ctxE, MutableState ctxC, int caseId) {
      this.caseId = caseId;
      this.ctxA = ctxA;
      this.ctxB = ctxB;
      this.ctxD = ctxD;
      this.ctxE = ctxE;
      this.ctxC = ctxC;
   }

   /**
    * Generic form that stores its arguments in slot order A to E. Cases 0, 3, 4, 5, 7, 8, 9, 12,
    * 13, 15 and the default branch have no typed constructor, so they must come through one of the
    * two generic forms.
    */
   public SwitchLambda(Object ctxA, Object ctxB, Object ctxC, Object ctxD, Object ctxE, int caseId) {
      this.caseId = caseId;
      this.ctxA = ctxA;
      this.ctxB = ctxB;
      this.ctxC = ctxC;
      this.ctxD = ctxD;
      this.ctxE = ctxE;
   }

   // Case 12: PlayBillingManager's purchase, run once the Play connection answers; its body is
   // PlayBillingManager's own class PurchaseLauncher (the slots in its constructor's order).
   private final Object launchPurchase(Object connected) {
      return new PurchaseLauncher((PlayBillingManager) this.ctxA, (String) this.ctxB, (dm5) this.ctxC,
            (android.app.Activity) this.ctxD, (zl5) this.ctxE).invoke(connected);
   }

   /**
    * Dispatches on caseId. Most cases return Unit. Case 5 returns the stroke counter, case 14 an
    * ObserverDisposer and case 15 the preview view, so callers must expect the result type of
    * their own case.
    */
   @Override
   public final Object invoke(Object arg) {
      int id = this.caseId;
      Unit unit = Unit.INSTANCE;
      Object capturedC = this.ctxC;
      Object capturedE = this.ctxE;
      Object capturedD = this.ctxD;
      Object capturedB = this.ctxB;
      Object capturedA = this.ctxA;
      switch (id) {
         // Collage toolbar tap (its lines moved into l21, the collage's name of this case).
         case 1:
            return new l21((dk9) capturedA, (ResultCallback2) capturedB, (fe7) capturedC, (ey7) capturedE, (fe7) capturedD).invoke(arg);
         // Builds the navigation graph, one destination per route. Each destination gets its
         // content lambda and four transitions. A null transition is left unset on that
         // destination.
         case 3:
            return new NavigationGraph(capturedA, capturedB, capturedC, capturedD, capturedE).invoke(arg);
         // Lazy list with keys and content types derived from entries. The slots hold the entries,
         // two keys, a second list and the item callback.
         case 4:
            {
               List entries = (List) capturedA;
               String firstKey = (String) capturedB;
               List otherEntries = (List) capturedC;
               String secondKey = (String) capturedD;
               Function1 onItem = (Function1) capturedE;
               LazyListScope listScope = (LazyListScope) arg;
               IndexedLambdas keyLambda = new IndexedLambdas(19);
               // The item count is taken from entries when this scope is built.
               int size = entries.size();
               KeyedItemLambda keyOf = new KeyedItemLambda(keyLambda, 19, entries);
               ContentTypeLambda contentType = new ContentTypeLambda(3, entries);
               ListItemContent itemContent = new ListItemContent(entries, firstKey, otherEntries, secondKey, onItem);
               listScope.items(size, keyOf, contentType, new ComposableLambda(-632812321, itemContent, true));
               return unit;
            }
         // QR scan result.
         case 10:
            {
               GiftNavigation tabs = (GiftNavigation) capturedB;
               GiftHandler redeemer = (GiftHandler) capturedE;
               Context context = (Context) capturedA;
               MutableState codeState = (MutableState) capturedC;
               MutableState scannerVisible = (MutableState) capturedD;
               String qrData = (String) arg;
               // A gift code is tried first. A camera preset QR is only recognised so it can get a
               // clearer message. It is not imported here.
               String code = GiftCodeParser.parseGiftCode(qrData);
               if (code != null) {
                  // The code is filled in, the scanner closed and a tick given, all before
                  // redeeming.
                  codeState.setValue(code);
                  scannerVisible.setValue(Boolean.FALSE);
                  tabs.navigate(0);
                  redeemer.redeem(code);
               } else if (RecipeTextParser.parseRecipeFromText(qrData) != null) {
                  Toast.makeText(context, "This is a Camera Preset QR, not a Gift Code", 0).show();
               } else {
                  Toast.makeText(context, "Unrecognized QR code", 0).show();
               }
               return unit;
            }
         // Purchase launch. The argument is the connection result.
         case 12:
            return launchPurchase(arg);
         // Press on the slider track.
         case 16:
            {
               ContentScope density = (ContentScope) capturedA;
               MutableState dragging = (MutableState) capturedC;
               IntState trackWidth = (IntState) capturedB;
               MutableFloatState fraction = (MutableFloatState) capturedE;
               State onChange = (MutableState) capturedD;
               Offset position = (Offset) arg;
               // dragging is set true on every press, even one that misses the thumb.
               dragging.setValue(Boolean.TRUE);
               // A width of 0 means the track has not been measured. Skipping it avoids a division
               // by zero below.
               if (trackWidth.getIntValue() > 0) {
                  float width = trackWidth.getIntValue();
                  float thumbX = fraction.getFloatValue() * width;
                  // The touch radius is 48 dp converted to pixels.
                  float touchRadius = density.dpToPx(48);
                  // Only react when the press lands near the current thumb position.
                  if (Math.abs(Offset.getX(position.packedValue) - thumbX) <= touchRadius) {
                     // The new fraction is clamped to 0.01..0.99 and passed to the current
                     // onChange. Width 200 with the thumb at 0.7 (140 px): a press at x 150 sets
                     // 0.75.
                     fraction.setFloatValue(MathUtils.clamp(Offset.getX(position.packedValue) / trackWidth.getIntValue(), 0.01F, 0.99F));
                     ((Function1) onChange.getValue()).invoke(fraction.getFloatValue());
                  }
               }
               return unit;
            }
      }
      // Every other case waits in SwitchLambda.2.java (kept out) for names that no file holds.
      throw new IllegalStateException("SwitchLambda case " + id);
   }
}
