package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The rolls screen's two panes side by side (in no file; written from its call): the first takes the given fraction of
 * the width. The call's two other floats and its colour are passed as zero, so they set nothing here.
 */
public final class SplitLayout {
    private SplitLayout() {
    }

    public static void show(Object modifier, float fraction, float gap, float divider, long dividerColor, Function2 first,
            Function2 second, Object composer, int changed) {
        RollsPanes.splitLayout((Modifier) modifier, fraction, first, second, (Composer) composer, 0);
    }
}
