/*
 * Wraps MainActivity's main content as a two-argument composable block: invoke casts its first
 * argument to a Composer and composes GraphScreensKt.MainContent for the stored activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.telvivel.lofiretro.presentation.MainActivity;

import kotlin.jvm.functions.Function2;

/** MainActivity's content (kind 0): the navigation graph with the activity's pending route (GraphScreens.MainContent). */
public final class MainActivityContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // MainContent is always handed 0 as its flags, so the changed argument never reaches it.
        GraphScreensKt.MainContent(activity, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
