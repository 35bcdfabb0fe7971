package unnamed;

import mapping.MapsTo;

/**
 * Compose's HapticFeedback (LocalHapticFeedback's value) under an invented name. navigate, moveTo and selectPage(0)
 * are performHapticFeedback(HapticFeedbackType.LongPress): the callers read the type's companion just before.
 */
@MapsTo("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface Navigator {
    @MapsTo("#performHapticFeedback-CdsT49E(I)V")
    void navigate(int type);

    @MapsTo("#performHapticFeedback-CdsT49E(I)V")
    void moveTo(int type);

    @MapsTo("#performHapticFeedback-CdsT49E(I)V")
    void selectPage(int type);
}
