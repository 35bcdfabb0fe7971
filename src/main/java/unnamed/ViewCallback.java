package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged effect lambda over a view; case 6 is the Nawin profile's side effect (EditorLayers.ProfileContent),
 * case 0 the top bar's (BackButtonComposables.BackButtonBar, as ViewAction): light system-bar icons over the dark page.
 */
public final class ViewCallback implements Function0 {
    private final int kind;
    private final Object target;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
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
