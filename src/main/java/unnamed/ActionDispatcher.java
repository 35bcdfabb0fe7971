package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.Toast;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.colorlab.ColorDna;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several actions chosen by caseIndex, which the constructor fixes. The five untyped
 * slots are cast back inside invoke(), so each case's casts must match the order its creator
 * stored the arguments in. A mismatch only fails at call time, with a ClassCastException.
 * Cases 4 and 7 (the Digicam screen's date-font pick: its preset is the build's DateFont, its settings the
 * CameraRepository) are here; the others are moved aside into ActionDispatcher.2.java (kept out), and an
 * instance of one of them throws.
 */
public final class ActionDispatcher implements Callback2 {
    public final int caseIndex;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public ActionDispatcher(Callback3 first, DigicamCamera second, List third, Callback3 fifth, Callback2 fourth) {
        this.caseIndex = 4;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fifthArg = fifth;
        this.fourthArg = fourth;
    }

    /**
     * Generic form: the caller supplies caseIndex and must place each value in the slot its case
     * reads.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    /**
     * Same as the generic form except for the order: the first parameter fills secondArg and the
     * third fills firstArg. Case 2 relies on this order (controller, context, chooser title,
     * format, preset state).
     */
    public ActionDispatcher(Object second, Context third, Object first, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        switch (this.caseIndex) {
            case 4: {
                Callback3 onSelectId = (Callback3) this.firstArg;
                DigicamCamera camera = (DigicamCamera) this.secondArg;
                List cameras = (List) this.thirdArg;
                Callback3 onSelectIndex = (Callback3) this.fifthArg;
                Callback2 onDone = (Callback2) this.fourthArg;
                // Without an id callback, the camera is matched by id to find its list position.
                // If no camera matches, neither selection callback runs, but onDone still does.
                if (onSelectId == null) {
                    int selectedIndex = -1;
                    int index = 0;
                    for (DigicamCamera candidate : (List<DigicamCamera>) cameras) {
                        if (ObjectsHelper.equal(candidate.id, camera.id)) {
                            selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                    if (selectedIndex >= 0) {
                        onSelectIndex.invoke(selectedIndex);
                    }
                } else {
                    onSelectId.invoke(camera.id);
                }
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                Context context = (Context) this.secondArg;
                DateFont preset = (DateFont) this.thirdArg;
                CameraRepository settings = (CameraRepository) this.fourthArg;
                MutableState menuOpen = (MutableState) this.fifthArg;
                CoroutineLauncher.launch(scope, null, null, new SelectQualityTask(settings, preset, null), 3);
                // The menu closes without waiting for the saved selection.
                menuOpen.setValue(Boolean.FALSE);
                Toast.makeText(context, preset.name(), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default:
                // Every other case waits in ActionDispatcher.2.java (kept out) for names that no file holds.
                throw new IllegalStateException("ActionDispatcher case " + this.caseIndex);
        }
    }
}
