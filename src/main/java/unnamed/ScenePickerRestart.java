/*
 * Captures every argument of one ScenePickerSection call, so the runtime can replay that call when
 * its scope must recompose. The second argument of invoke is ignored, and only the captured
 * changed bits are forwarded, with the lowest bit forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of SceneCardsKt.ScenePickerSection: composes it again with the same arguments. */
public final class ScenePickerRestart implements Function2 {
    public final ChoiceItem choiceItem;
    public final Callback1 onSelect;
    public final Function0 onContinue;
    public final Modifier2 modifier;
    public final String bannerText;
    public final boolean showBanner;
    public final boolean showButton;
    /**
     * The caller's changed mask at capture time, reused on each replay in place of the runtime's
     * new flags.
     */
    public final int changed;

    public ScenePickerRestart(ChoiceItem choiceItem, Callback1 onSelect, Function0 onContinue, Modifier2 modifier,
            String bannerText, boolean showBanner, boolean showButton, int changed) {
        this.choiceItem = choiceItem;
        this.onSelect = onSelect;
        this.onContinue = onContinue;
        this.modifier = modifier;
        this.bannerText = bannerText;
        this.showBanner = showBanner;
        this.showButton = showButton;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit before ChangedFlags.update sees the mask: a captured 0
        // passes 1, and a captured 6 passes 7.
        SceneCardsKt.ScenePickerSection(choiceItem, onSelect, onContinue, modifier, bannerText, showBanner, showButton,
                (androidx.compose.runtime.Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
