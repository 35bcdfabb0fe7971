/*
 * Holds the arguments of one HeroSampleScreen call so that invoke can replay that call with the
 * composer it is handed. The flags passed to invoke are not read; the saved ones are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PhotoSampleScreens.HeroSampleScreen: composes it again with the same arguments. */
public final class HeroSampleRestart implements Function2 {
    public final ChoiceItem uiState;
    public final boolean isSelected;
    public final Callback2 onClick;
    public final Modifier2 modifier;
    public final int changed;

    public HeroSampleRestart(ChoiceItem uiState, boolean isSelected, Callback2 onClick, Modifier2 modifier, int changed) {
        this.uiState = uiState;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved changed value, with its low bit set, goes through ChangedFlags.update before
        // reaching the screen.
        PhotoSampleScreens.HeroSampleScreen(uiState, isSelected, onClick, modifier, (androidx.compose.runtime.Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
