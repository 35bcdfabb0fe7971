/*
 * Bundles several unrelated zero-argument callbacks into one class. kind selects the action, and
 * three object slots plus an int carry its inputs. The first two constructors fix kind at 1 and 3.
 * The general constructor lets callers choose any kind, but the objects they pass must match the
 * casts in that kind's branch, or invoke throws ClassCastException.
 */
package unnamed;

import android.widget.Toast;

import com.telvivel.lofiretro.R;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function0 {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public MultiActionLambda(FilterList configSlot, int colorIndex, IntState selectedColor, MutableState configSlots) {
        kind = 1;
        first = configSlot;
        index = colorIndex;
        second = selectedColor;
        third = configSlots;
    }

    public MultiActionLambda(int index, Function0 cameraSource, Function1 callback, ExposureMode cameraSource2) {
        kind = 3;
        this.index = index;
        first = cameraSource;
        second = callback;
        third = cameraSource2;
    }

    /**
     * The argument order is index, then kind, then the three slots.
     */
    public MultiActionLambda(int i, int i2, Object first, Object second, Object third) {
        kind = i2;
        this.first = first;
        this.second = second;
        this.third = third;
        index = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String activePackName = (String) first;
                AdManager adManager = (AdManager) second;
                AppOpenShowRules openRules = (AppOpenShowRules) third;
                String message;
                // When there is no active pack name, a different string is shown that takes only
                // index; otherwise the arguments are the pack name, openRules.rewardAmount and
                // index.
                if (activePackName != null) {
                    message = adManager.context.getString(R.string.mystery_box_reward_toast, activePackName, Integer.valueOf(openRules.rewardAmount), Integer.valueOf(index));
                } else {
                    message = adManager.context.getString(R.string.mystery_box_all_unlocked_reward_toast, Integer.valueOf(index));
                }
                message.getClass();
                Toast.makeText(adManager.context, message, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            // The entry at index is removed first. The selection is then reset to -1 and the state
            // cleared, so nothing points at the removed slot.
            case 1:
                ((FilterList) first).remove(index);
                ((IntState) second).setIntValue(-1);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) first;
                CameraPresetInfo cameraPresetInfo = (CameraPresetInfo) second;
                Function1 function12 = (Function1) third;
                // first takes precedence: when it is present it gets the preset id, and the
                // fallback callback receives index only when it is null.
                if (function1 != null) {
                    function1.invoke(cameraPresetInfo.id);
                } else {
                    function12.invoke(index);
                }
                return Unit.INSTANCE;
            default:
                Function0 voidCallback = (Function0) first;
                Function1 function13 = (Function1) second;
                ExposureMode cameraMode = (ExposureMode) third;
                // The extra callback runs only when index equals 3, before the mode change.
                if (index == 3) {
                    voidCallback.invoke();
                }
                ExposureMode cameraMode2 = ExposureMode.EV;
                // Toggles the mode: EV becomes NONE, and any other mode, including NONE, becomes
                // EV.
                function13.invoke(cameraMode == cameraMode2 ? ExposureMode.NONE : cameraMode2);
                return Unit.INSTANCE;
        }
    }
}
