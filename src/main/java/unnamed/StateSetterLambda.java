package unnamed;

import android.content.Context;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a state (R8's merged lambda, by kind): 5 the photo booth's viewfinder (AndroidView's factory: a new preview
 * view, kept in the state for the camera to bind), 6 the camera permission's answer.
 */
public final class StateSetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 5) {
            PreviewView preview = new PreviewView((Context) value);
            state.setValue(preview);
            return preview;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
