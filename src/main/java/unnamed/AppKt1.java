package unnamed;

/**
 * A merged one-argument lambda; kind 15, the one kind that a file builds, is the AI match tray's card in
 * CameraScreenLayout (ComposeContentLambda2 variant 2): a haptic tick, then the picked match to onSelect.
 */
public final class AppKt1 implements Callback3 {
    public final GiftNavigation haptics;
    public final int kind;
    public final zl5 onSelect;

    public AppKt1(GiftNavigation haptics, int kind, zl5 onSelect) {
        this.haptics = haptics;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object item) {
        haptics.navigate(0);
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
