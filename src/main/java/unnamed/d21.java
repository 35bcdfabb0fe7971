package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes HomeScreenKt.FeatureCard with the arguments of its last pass. */
public final class d21 implements Function2 {
    private final int iconRes;
    private final String title;
    private final String description;
    private final Object onClick;
    private final Object modifier;
    private final int changed;

    public d21(int iconRes, String title, String description, Object onClick, Object modifier, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenKt.FeatureCard(iconRes, title, description, (yl5) onClick, (ya7) modifier, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
