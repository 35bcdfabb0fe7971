package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The rolls screen's wide layout, first pane (SplitLayout's first content): the roll list with the sort menu, whose tap
 * expands a roll in the other pane. GalleryScreen.java (kept out) is another decompilation of this pane.
 */
public final class CompactRollsContent implements Function2 {
    public final Object listState;
    public final MutableState expandedRoll;
    public final MutableState rolls;
    public final MutableState photoCount;
    public final Function0 onAlbumClick;
    public final HomeViewModel model;
    public final MutableState sortMenu;

    public CompactRollsContent(Object listState, MutableState selectedRoll, MutableState expandedRoll, HomeViewModel model,
            MutableState rolls, MutableState pendingRoll, MutableState photoCount, Function0 onAlbumClick, Function0 onExtraAction,
            MutableState sortMenu, MutableState sortOrder, MutableState bannerVisible, MutableState photoId) {
        this.listState = listState;
        this.expandedRoll = expandedRoll;
        this.rolls = rolls;
        this.photoCount = photoCount;
        this.onAlbumClick = onAlbumClick;
        this.model = model;
        this.sortMenu = sortMenu;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RollsPanes.wideRollsList(listState, (java.util.List) rolls.getValue(), expandedRoll,
                ((Number) photoCount.getValue()).intValue(), onAlbumClick, model, sortMenu, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
