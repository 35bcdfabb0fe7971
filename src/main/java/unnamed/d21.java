package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes HomeScreenKt.FeatureCard with the arguments of its last pass; the four-object form (kind 4, 5) recomposes
 * the Nawin profile's PocketScreensKt.CameraRecommendations and HeroSection; the collage form (kind 6) is the content of
 * one photo of the free-style collage (CollagePhoto), read from its states when it composes.
 */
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

    private Object[] profileArgs;
    private int kind = -1;

    public d21(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this(0, null, null, null, null, changed);
        this.profileArgs = new Object[]{first, second, third, fourth};
        this.kind = kind;
    }

    /** The collage form: the photo, its index, the canvas filter and adjustments (states) and the context. */
    public d21(PositionedItem item, int index, fe7 canvasFilter, fe7 canvasAdjustments, android.content.Context context) {
        this(index, null, null, null, null, 0);
        this.profileArgs = new Object[]{item, canvasFilter, canvasAdjustments, context};
        this.kind = 6;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 6) {
            CollagePhotoKt.CollagePhoto((PositionedItem) profileArgs[0], iconRes, (LookupFilterInfo) ((fe7) profileArgs[1]).getValue(),
                    (java.util.Map) ((fe7) profileArgs[2]).getValue(), (android.content.Context) profileArgs[3],
                    (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            PocketScreensKt.CameraRecommendations((java.util.List) profileArgs[0], (zl5) profileArgs[1], (ya7) profileArgs[2],
                    (yl5) profileArgs[3], (bc1) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            PocketScreensKt.HeroSection((ProfileState) profileArgs[0], (yl5) profileArgs[1], (yl5) profileArgs[2],
                    (ya7) profileArgs[3], (bc1) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        HomeScreenKt.FeatureCard(iconRes, title, description, (yl5) onClick, (ya7) modifier, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
