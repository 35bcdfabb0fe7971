/*
 * Captures the Home screen's view model, ads flag and callbacks when it is built. On each
 * composition of the content slot it either skips or forwards them, with the slot's padding, to
 * HomeContentKt.homeContent. The callbacks are held as Object and cast only at the call:
 * onSharePhoto to Function1, the rest to Function0. A value of the wrong type therefore fails
 * there, with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The Home screen's page (the Scaffold's content slot): HomeContentKt.homeContent with the screen's callbacks. */
public final class HomePageSlot implements Function3 {
    private final Object windowProfile;
    private final Object onOpenChat;
    private final AppNavState viewModel;
    private final Object onOpenColorLab;
    private final boolean adsEnabled;
    private final Object onEditPhoto;
    private final Object onSharePhoto;
    private final Object onOpenStore;
    private final Object onOpenSettings;
    private final Object onOpenCamera;
    private final Object onOpenCollage;
    private final Object onOpenFreestyle;

    public HomePageSlot(Object windowProfile, Object onOpenChat, AppNavState viewModel, Object onOpenColorLab, boolean adsEnabled, Object onEditPhoto,
            Object onSharePhoto, Object onOpenStore, Object onOpenSettings, Object onOpenCamera, Object onOpenCollage,
            Object onOpenFreestyle) {
        this.windowProfile = windowProfile;
        this.onOpenChat = onOpenChat;
        this.viewModel = viewModel;
        this.onOpenColorLab = onOpenColorLab;
        this.adsEnabled = adsEnabled;
        this.onEditPhoto = onEditPhoto;
        this.onSharePhoto = onSharePhoto;
        this.onOpenStore = onOpenStore;
        this.onOpenSettings = onOpenSettings;
        this.onOpenCamera = onOpenCamera;
        this.onOpenCollage = onOpenCollage;
        this.onOpenFreestyle = onOpenFreestyle;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        int changed = ((Integer) changedFlags).intValue();
        // Skips only when the 0x13 bits of the flags read exactly 0x12 and the composer is
        // skipping. For example, changed 0x12 can skip, while 0x13 or 0x02 always composes.
        if ((changed & 0x13) == 0x12 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // homeContent takes its callbacks in a different order from the constructor, with
        // onOpenCamera first and onOpenChat near the end. Each field is matched here by name, not
        // by position.
        HomeContentKt.homeContent((PaddingValues) padding, viewModel, adsEnabled, (Function0) onOpenCamera, (Function0) onEditPhoto,
                (Function0) onOpenFreestyle, (Function0) onOpenCollage, (Function1) onSharePhoto, (Function0) onOpenColorLab,
                (Function0) onOpenStore, (Function0) onOpenChat, (Function0) onOpenSettings, c, 0, 0);
        return Unit.INSTANCE;
    }
}
