package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The collage panels' pattern picker (no file held it), called as the panels call it; the picker is CollageEditorPanels.kt's. */
public abstract class ListComponents {
    /** Every pattern of the catalogue's groups as a tile; the selected one framed; a tap hands its path on. */
    public static void patternPicker(List groups, String selected, zl5 onSelected, boolean enabled, ya7 modifier,
            bc1 composer, int changed, int defaults) {
        CollageEditorPanelsKt.PatternPicker(groups, selected, (Function1) (Object) onSelected, (Composer) (Object) composer, 0);
    }
}
