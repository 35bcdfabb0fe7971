package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The back button's content on the store screen: the back arrow in the screen's foreground colour. */
public final class BackButtonContent implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    private BackButtonContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Icon2.draw(StoreIcons.back(), "Back", null, StoreColors.FOREGROUND, c, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
