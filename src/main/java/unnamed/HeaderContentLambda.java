package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The draw panel's header (kind 1): its three tabs (brush, palette, size), which set the panel's active tab. */
public final class HeaderContentLambda implements Function2 {
    private final MutableIntState activeTab;
    private final int kind;

    public HeaderContentLambda(Object activeTab, int kind) {
        this.activeTab = (MutableIntState) activeTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CollagePanels.DrawPanelTabs(activeTab, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
