package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShotDetailsUi.InfoCard's restart: the same arguments, its defaults mask unchanged. */
public final class InfoCardUpdate implements Function2 {
    private final ImageVector icon;
    private final String title;
    private final String subtitle;
    private final boolean muted;
    private final long tint;
    private final long titleColor;
    private final Callback2 onClick;
    private final int changed;
    private final int defaults;

    public InfoCardUpdate(ImageVector icon, String title, String subtitle, boolean muted, long tint, long titleColor,
            Callback2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.muted = muted;
        this.tint = tint;
        this.titleColor = titleColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShotDetailsUi.InfoCard(icon, title, subtitle, muted, tint, titleColor, onClick, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
