/*
 * Runs one of two taps, chosen by kind. Kind 0 takes a sticker pack id, finds the Activity behind
 * the captured context and shows a rewarded ad; an earned reward unlocks that pack through the
 * view model and shows a toast. Every other kind, such as the 1 that the five-value constructor
 * sets, takes a tool name. "add" opens the photo picker; any other name toggles the open tool, and
 * opening "border" gives the selected photo or the canvas a starting width of 10.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.telvivel.lofiretro.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged lambda class of the collage editor. The five-value form is its tool bar's tap (SwitchLambda's case 1,
 * moved here: that class stays out); kind 0 is a locked sticker pack tapped in the sticker panel: a rewarded ad
 * unlocks it for a day, as the cameras' ad unlocks are.
 */
public final class l21 implements zl5 {
    private final Object capturedA;
    private final Object capturedB;
    private final Object capturedC;
    private final Object capturedD;
    private final Object capturedE;
    private final int kind;

    /** The tool bar's tap: the photos, the picker, the open tool, the selected photo and the canvas border width. */
    public l21(Object items, Object launcher, Object selectedTool, Object selectedIndex, Object borderWidth) {
        this.capturedA = items;
        this.capturedB = launcher;
        this.capturedC = selectedTool;
        // The selected index is stored in capturedE and the border width in capturedD, and invoke
        // reads them back from those fields, so the two must change together.
        this.capturedE = selectedIndex;
        this.capturedD = borderWidth;
        this.kind = 1;
    }

    public l21(Object context, Object viewModel, Object stickers, Object premium, Object ownedStickers, int kind) {
        this.capturedA = context;
        this.capturedB = viewModel;
        this.capturedC = stickers;
        this.capturedD = premium;
        this.capturedE = ownedStickers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Only kind 0 takes this branch; any other kind value falls through to the tool bar code.
        if (kind == 0) {
            Context context = (Context) capturedA;
            Repository2 viewModel = (Repository2) capturedB;
            String packId = (String) arg;
            Activity activity = ContextUtils.findActivity(context);
            // With no Activity behind the context, no ad is shown and nothing is unlocked.
            if (activity != null) {
                AppComponent.get().getAdManager().showRewarded(activity, earned -> {
                    // Only an earned reward unlocks; a dismissed ad leaves the pack locked.
                    if ((Boolean) earned) {
                        viewModel.unlockStickerPackForADay(packId);
                        Toast.makeText(context, context.getString(R.string.digicam_ad_unlocked_toast, packId),
                                Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                });
            }
            return unit;
        }
        Object capturedA = this.capturedA;
        Object capturedB = this.capturedB;
        Object capturedC = this.capturedC;
        Object capturedD = this.capturedD;
        Object capturedE = this.capturedE;
            {
               SnapshotStateList items = (SnapshotStateList) capturedA;
               PickerLauncher launcher = (PickerLauncher) capturedB;
               MutableState selectedTool = (MutableState) capturedC;
               IntState selectedIndex = (IntState) capturedE;
               MutableState borderWidth = (MutableState) capturedD;
               String tool = (String) arg;
               // Opening the picker leaves the open tool unchanged.
               if (tool.equals("add")) {
                  launcher.launch(PickerRequests.create(), null);
               } else {
                  // Tapping the open tool again closes it: if "border" is open, a tap on "border"
                  // sets null.
                  selectedTool.setValue(Intrinsics.areEqual((String) selectedTool.getValue(), tool) ? null : tool);
                  // This reads the value just set, so the border step runs only when this tap
                  // opened "border".
                  if (Intrinsics.areEqual((String) selectedTool.getValue(), "border")) {
                     // An index of -1 means no photo is selected, so the canvas border width is
                     // used instead.
                     if (selectedIndex.getIntValue() != -1) {
                        // Only a zero width is raised to 10, so reopening the tool keeps a width
                        // already chosen.
                        if (Dp.isEqual(((PositionedItem) items.get(selectedIndex.getIntValue())).borderWidth, 0)) {
                           CollageEditorKt.mutateSelected((dk9) capturedA, (ey7) selectedIndex, new BorderWidthUpdate(10));
                        }
                     } else if (Dp.isEqual(((Dp) borderWidth.getValue()).value, 0)) {
                        borderWidth.setValue(new Dp(10));
                     }
                  }
               }
               return unit;
            }
    }
}
