/*
 * No-argument callback whose kind, fixed by the constructor used, selects one of three actions,
 * each casting the six untyped slots back to the types that constructor stored. Kind 2 marks a
 * save as in progress and launches a recipe-card save coroutine. Kind 3 launches a
 * RotationNotifier coroutine only when busyState is not already true. Kind 4 launches a
 * framed-image save for a non-empty path unless the chosen format is CLEAN. Each action hands its
 * state object to the coroutine and returns Unit without waiting, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Shared callback body; {@code kind} selects which of the actions below runs. */
public final class ShareCardAction implements Callback2 {
    /**
     * Only 2, 3 and 4 have cases; any other value makes invoke throw.
     */
    public final int kind;
    /**
     * The slot order differs per constructor, and each case must read the slots back in the same
     * positions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Sets kind 3. onSuccess is stored in the third slot and onFailure in the fifth, and case 3
     * reads them back from those slots.
     */
    public ShareCardAction(CoroutineScope scope, MutableState busyState, String cameraId, Context context, Callback2 onSuccess, Callback2 onFailure) {
        this.kind = 3;
        this.first = scope;
        this.second = busyState;
        this.fourth = cameraId;
        this.sixth = context;
        this.third = onSuccess;
        this.fifth = onFailure;
    }

    /**
     * Sets kind 2. The saving flag goes in the second slot and onSaved in the fifth, matching the
     * casts in case 2.
     */
    public ShareCardAction(CoroutineScope scope, MutableState savingState, ShareParams shareParams, Context context, String cameraId, Callback2 onSaved) {
        this.kind = 2;
        this.first = scope;
        this.second = savingState;
        this.third = shareParams;
        this.sixth = context;
        this.fourth = cameraId;
        this.fifth = onSaved;
    }

    /**
     * Sets kind 4. formatState is declared as a MutableState, but case 4 casts it to BooleanState,
     * so the object passed must be one.
     */
    public ShareCardAction(String imagePath, CoroutineScope scope, MutableState formatState, MutableState savingState, Context context, ShareParams shareParams) {
        this.kind = 4;
        this.fourth = imagePath;
        this.first = scope;
        this.second = formatState;
        this.third = savingState;
        this.sixth = context;
        this.fifth = shareParams;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        Object packOf;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 2:
                CoroutineScope saveScope = (CoroutineScope) first;
                MutableState savingState = (MutableState) second;
                ShareParams shareParams = (ShareParams) third;
                Context saveContext = (Context) sixth;
                String saveCameraId = (String) fourth;
                Callback2 onSaved = (Callback2) fifth;
                // The flag is raised before the launch so the saving state shows at once.
                savingState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(saveScope, null, null, new SaveRecipeCardCoroutine(shareParams, saveContext, saveCameraId, onSaved, savingState, null), 3);
                return unit;
            case 3:
                CoroutineScope rotateScope = (CoroutineScope) first;
                MutableState busyState = (MutableState) second;
                String rotateCameraId = (String) fourth;
                Context rotateContext = (Context) sixth;
                Callback2 onSuccess = (Callback2) third;
                Callback2 onFailure = (Callback2) fifth;
                // Prevents overlapping rotations: a second call while busyState is true does
                // nothing.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(rotateScope, null, null, new RotationNotifier(rotateCameraId, rotateContext, onSuccess, onFailure, busyState, null), 3);
                }
                return unit;
            case 4:
                String imagePath = (String) fourth;
                CoroutineScope framedScope = (CoroutineScope) first;
                BooleanState formatState = (BooleanState) second;
                MutableState mutableState = (MutableState) third;
                Context framedContext = (Context) sixth;
                ShareParams framedParams = (ShareParams) fifth;
                // An empty path or the CLEAN format launches nothing and leaves the saving flag
                // untouched. For example, a path of "" returns Unit at once.
                if (imagePath.length() > 0 && formatState.getValue() != ShareFormat.CLEAN) {
                    mutableState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(framedScope, null, null, new FramedImageSaveTask(framedContext, imagePath, framedParams, mutableState, null), 3);
                }
                return unit;
            default:
                // Every other kind (0, 1, 5 to 9 and the splash route's default) and its constructor wait in
                // ShareCardAction.2.java (kept out).
                throw new IllegalStateException("ShareCardAction kind " + i);
        }
    }
}
