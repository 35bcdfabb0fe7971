/*
 * An effect lambda chosen by kind. Only kind 3 is handled; any other kind throws
 * IllegalStateException when invoked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8's merged effect lambda; case 3 is the Home screen's side effect: light system-bar icons over its dark page. */
public final class StatusBarEffect implements Function0 {
    private final int kind;
    private final Object target;

    public StatusBarEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                View view = (View) target;
                Context context = view.getContext();
                // A view's context is often a ContextWrapper around the Activity, so wrappers are
                // unwrapped one step at a time until an Activity or a non-wrapper turns up. For
                // example, a themed wrapper directly around the Activity takes one step.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // With no Activity found, such as an application context, nothing changes, and the
                // effect still returns Unit.
                if (context instanceof Activity) {
                    // Passing false asks for light icons, which stay readable over a dark status
                    // bar.
                    WindowCompat.getInsetsController(((Activity) context).getWindow(), view).setAppearanceLightStatusBars(false);
                }
                break;
            default:
                throw new IllegalStateException("StatusBarEffect kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
