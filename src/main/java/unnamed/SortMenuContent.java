/*
 * A content lambda that draws the sort menu's items through RollsPanes.sortMenuItems, passing the
 * view model and the menu's MutableState. The column scope and the incoming changed flags are
 * dropped, and 0 is passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The rolls screen's sort menu (the DropdownMenu's content): one item per order. */
public final class SortMenuContent implements Function3 {
    public final HomeViewModel model;
    public final MutableState sortMenu;
    public final int kind;

    public SortMenuContent(HomeViewModel model, MutableState sortMenu, int kind) {
        this.model = model;
        this.sortMenu = sortMenu;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        RollsPanes.sortMenuItems(model, sortMenu, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
