package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import java.util.concurrent.ExecutorService;

/**
 * The photo booth's DisposableEffect on its view (kind 25): the screen stays on while the booth shows; the dispose
 * action (DisposeAction kind 3) undoes it and stops the booth's executor. Moved out of CaseLambda (R8's merged
 * lambda, kept out), whose case 25 delegates here.
 */
public final class ScreenOnEffect implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenOnEffect(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object firstArg = this.first;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        switch (this.kind) {
            default:
                View videoView = (View) firstArg;
                // The screen is kept on at the view level and also through the window flag 128,
                // which is FLAG_KEEP_SCREEN_ON.
                videoView.setKeepScreenOn(true);
                Context hostContext = (Context) secondArg;
                Activity hostActivity = null;
                // Walk the wrappers up to the hosting activity.
                while (hostContext instanceof ContextWrapper) {
                    if (hostContext instanceof Activity) {
                        hostActivity = (Activity) hostContext;
                        break;
                    }
                    hostContext = ((ContextWrapper) hostContext).getBaseContext();
                }
                // The activity stays null when no Activity is in the wrapper chain, and the window
                // flag is then skipped. The dispose action receives the same, possibly null,
                // activity.
                if (hostActivity != null) {
                    Window window = hostActivity.getWindow();
                    if (window != null) {
                        window.addFlags(128);
                    }
                }
                return new DisposeAction(videoView, hostActivity, (ExecutorService) thirdArg, 3);
        }
    }
}
