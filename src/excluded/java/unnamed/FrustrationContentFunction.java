/*
 * Captures every argument of one FrustrationContentKt.FrustrationContent call, including three
 * composer change masks, so the call can be replayed later. invoke takes a composer and an
 * Integer, drops the integer, repeats the call with the stored values and the new composer, and
 * returns dga.a.
 */
package unnamed;

/**
 * Fields are final and set once by the constructor, so every replay uses the same values; only the
 * composer changes between calls.
 */
public final class FrustrationContentFunction implements dm5 {
    public final boolean isEnabled;
    public final String label;
    public final boolean isSelected;
    public final boolean isPressed;
    public final yl5 onClick;
    public final boolean isHovered;
    public final yl5 onHover;
    public final boolean isActive;
    public final int style;
    public final boolean isVisible;
    public final yl5 onLongClick;
    public final yl5 onDoubleClick;
    public final boolean isChecked;
    public final yl5 onToggle;
    public final int count;
    public final yl5 onSwipe;
    public final yl5 onDrag;
    public final yl5 onDrop;
    public final yl5 onDismiss;
    public final yl5 onDismissed;
    public final yl5 onRetry;
    public final ya7 modifier;
    public final ho9 screenState;
    /**
     * The three masks are the composer change bits captured when this function was built.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public FrustrationContentFunction(boolean isEnabled, String label, boolean isSelected, boolean isPressed, yl5 onClick, boolean isHovered, yl5 onHover, boolean isActive, int style, boolean isVisible, yl5 onLongClick, yl5 onDoubleClick, boolean isChecked, yl5 onToggle, int count, yl5 onSwipe, yl5 onDrag, yl5 onDrop, yl5 onDismiss, yl5 onDismissed, yl5 onRetry, ya7 modifier, ho9 screenState, int i, int i2, int i3) {
        this.isEnabled = isEnabled;
        this.label = label;
        this.isSelected = isSelected;
        this.isPressed = isPressed;
        this.onClick = onClick;
        this.isHovered = isHovered;
        this.onHover = onHover;
        this.isActive = isActive;
        this.style = style;
        this.isVisible = isVisible;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.isChecked = isChecked;
        this.onToggle = onToggle;
        this.count = count;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onDismiss = onDismiss;
        this.onDismissed = onDismissed;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.screenState = screenState;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    /**
     * Runs when the composer replays the call: the composer arrives as arg1, and the integer arg2
     * is unboxed and dropped.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        bc1 composer = (bc1) arg1;
        ((Integer) arg2).intValue();
        // Only the first mask gets bit 0 ORed in before gsb.b; $changed1 and $changed2 go to gsb.b
        // as stored. Every other argument is the matching field, in the same order as the
        // constructor.
        FrustrationContentKt.FrustrationContent(this.isEnabled, this.label, this.isSelected, this.isPressed, this.onClick, this.isHovered, this.onHover, this.isActive, this.style, this.isVisible, this.onLongClick, this.onDoubleClick, this.isChecked, this.onToggle, this.count, this.onSwipe, this.onDrag, this.onDrop, this.onDismiss, this.onDismissed, this.onRetry, this.modifier, this.screenState, composer, gsb.b(this.$changed | 1), gsb.b(this.$changed1), gsb.b(this.$changed2));
        return dga.a;
    }
}
