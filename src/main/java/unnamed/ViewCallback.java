package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * R8's merged effect lambda over a view; case 6 is the Nawin profile's side effect (EditorLayers.ProfileContent),
 * case 0 the top bar's (BackButtonComposables.BackButtonBar, as ViewAction): light system-bar icons over the dark page.
 * Its one-argument form is the viewfinder's AndroidView update (CameraOverlayKt, kind 1): a preview view other than the
 * screen's camera view is handed to the screen (onSurfaceCreated), so that the screen's camera view is the one shown.
 */
public final class ViewCallback implements Function0, Function1 {
    private final int kind;
    private final Object target;
    private final Function1 onView;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.onView = null;
    }

    public ViewCallback(CameraRecordGLSurfaceView cameraView, zl5 onView, int kind) {
        this.kind = kind;
        this.target = cameraView;
        this.onView = (Function1) onView;
    }

    @Override
    public Object invoke(Object view) {
        if (view != target) {
            onView.invoke(view);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 6:
                View view = (View) target;
                Context context = view.getContext();
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    WindowCompat.getInsetsController(((Activity) context).getWindow(), view).setAppearanceLightStatusBars(false);
                }
                break;
            default:
                throw new IllegalStateException("ViewCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
