/*
 * Handles a tap on the instant camera's photo by reading the loading flag and the development
 * progress, then, when both allow it, starting LoadingFadeCoroutine in the held scope with the
 * context, animator and three states the constructor stored.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The instant camera's tap on the developed photo (FilmCameraUi.drawCameraScreen): case 3 of the merged lambda
 * LaunchAction (kept out), moved here with its lines; that case delegates. It stows the photo (LoadingFadeCoroutine).
 */
public final class StowPhotoAction implements Function0 {
    public final CoroutineScope taskScope;
    public final MutableState loadingState;
    public final FloatState progress;
    public final Context context;
    public final Animator actionPair;
    public final MutableState writableState;
    public final MutableState writableState2;

    public StowPhotoAction(Object taskScope, MutableState loadingState, FloatState progress, Context context,
            Animator actionPair, MutableState writableState, MutableState writableState2) {
        // The scope arrives as Object and is cast here, so a wrong argument fails at construction
        // with ClassCastException rather than on the tap.
        this.taskScope = (CoroutineScope) taskScope;
        this.loadingState = loadingState;
        this.progress = progress;
        this.context = context;
        this.actionPair = actionPair;
        this.writableState = writableState;
        this.writableState2 = writableState2;
    }

    @Override
    public final Object invoke() {
                // A tap counts only once development is complete and no stow is running: a
                // progress of 0.8, or a loading flag already true, makes the tap do nothing.
                if (!(Boolean)loadingState.getValue() && progress.getFloatValue() >= 1.0f) {
                    CoroutineLauncher.launch(taskScope, null, null, new LoadingFadeCoroutine(context, actionPair, loadingState, writableState, writableState2, null), 3);
                }
                return Unit.INSTANCE;
    }
}
