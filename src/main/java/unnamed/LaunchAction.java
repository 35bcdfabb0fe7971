/*
 * A callback that gathers photos matching either a multi-select id set or a single id from a
 * captured list. It starts preloading them in the view model's scope, shows a count toast and
 * clears whichever selection was used. If the mode flag is on, it is switched off and the data
 * refreshed first. Only kind 7 is handled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.ToneGenerator;
import android.widget.Toast;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LaunchAction
implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fills slots out of parameter order, with the context in sixth and the last state in seventh,
     * to match the casts in case 7.
     */
    public LaunchAction(HomeViewModel actionTarget, List list, Context context, MutableState writableState, MutableState writableState2, MutableState writableState3, MutableState writableState4) {
        this.kind = 7;
        this.first = actionTarget;
        this.second = list;
        this.sixth = context;
        this.third = writableState;
        this.fourth = writableState2;
        this.fifth = writableState3;
        this.seventh = writableState4;
    }

    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.INSTANCE;
        // The captured values are interpreted according to the kind set by the constructor.
        switch (this.kind) {
            case 7: {
                HomeViewModel actionTarget = (HomeViewModel)this.first;
                List list = (List)this.second;
                Context context = (Context)this.sixth;
                MutableState modeState = (MutableState)this.third;
                MutableState multiSelectState = (MutableState)this.fourth;
                MutableState selectedIdsState = (MutableState)this.fifth;
                MutableState singleIdState = (MutableState)this.seventh;
                // The refresh does not change the list used below, which is the one captured at
                // construction.
                if ((Boolean)modeState.getValue()) {
                    modeState.setValue(Boolean.FALSE);
                    actionTarget.refreshData();
                }
                ArrayList<Object> restored;
                // Matches keep list order, and an item that appears twice in the list is restored
                // twice.
                if ((Boolean)multiSelectState.getValue()) {
                    restored = new ArrayList<>();
                    for (Object item : (Iterable)list) {
                        CapturedPhotoEntity momentItem = (CapturedPhotoEntity)item;
                        if (((Set)selectedIdsState.getValue()).contains(momentItem.photoId)) {
                            restored.add(item);
                        }
                    }
                } else {
                    restored = new ArrayList<>();
                    for (Object item : (Iterable)list) {
                        if (ComparatorUtil.areEqual(((CapturedPhotoEntity)item).photoId, (String)singleIdState.getValue())) {
                            restored.add(item);
                        }
                    }
                }
                // With no matches there is no launch and no toast, and the selection stays. For
                // example, 3 matches give "Restored 3 photos" and 1 gives the singular.
                if (!restored.isEmpty()) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(actionTarget), null, null, new PreloadImagesAction(restored, actionTarget, null), 3);
                    Toast.makeText(context,
                            restored.size() == 1 ? "Restored 1 photo" : StringConcat.concat(restored.size(), "Restored ", " photos"), 0)
                            .show();
                    // Reads the flag again to decide which selection to clear: the id set is reset
                    // to empty, or the single id to null.
                    if ((Boolean)multiSelectState.getValue()) {
                        multiSelectState.setValue(Boolean.FALSE);
                        selectedIdsState.setValue(EmptySetValues.EMPTY);
                    } else {
                        singleIdState.setValue(null);
                    }
                }
                return result;
            }
            default:
                // Every other kind (0 to 6, the text overlay's submit) and its constructor wait in LaunchAction.2.java
                // (kept out).
                throw new IllegalStateException("LaunchAction kind " + this.kind);
        }
    }
}
