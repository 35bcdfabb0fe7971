/*
 * Composes the viewer's top bar as an animated visibility's content. invoke receives the
 * visibility scope, a composer and change flags. It calls ShotViewerKt.ShotTopBar with the page,
 * shot list, film name, favourite flag, callbacks, scope, store and the two dialog states captured
 * at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** The shot viewer's top bar (R8's lambda, an animated visibility's content): ShotViewerKt.ShotTopBar. */
public final class ShotTopBarContent implements Function3 {
    private final int currentPage;
    private final List paths;
    private final String filmName;
    /**
     * This is a plain boolean rather than a state, so ShotTopBar sees a new value only when a new
     * instance is built.
     */
    private final boolean isOwned;
    private final Object onBack;
    /**
     * The favourite toggle hands this path to store.toggleOwned, which removes it from the
     * favourite set if present and adds it otherwise, then saves the result. For example, {a, b}
     * toggled with b becomes {a}.
     */
    private final String path;
    private final Object ownedLookIds;
    private final Object scope;
    private final ShareCardBuilder store;
    private final Context context;
    private final Object onSave;
    private final Object onSaveCard;
    private final boolean isVideo;
    private final Object showDelete;
    private final Object showDetails;
    private final String shortDate;
    private final ShareParams params;

    public ShotTopBarContent(int currentPage, List paths, String filmName, boolean isOwned, Object onBack, String path,
            Object ownedLookIds, Object scope, ShareCardBuilder store, Context context, Object onSave, Object onSaveCard,
            boolean isVideo, Object showDelete, Object showDetails, String shortDate, ShareParams params) {
        this.currentPage = currentPage;
        this.paths = paths;
        this.filmName = filmName;
        this.isOwned = isOwned;
        this.onBack = onBack;
        this.path = path;
        this.ownedLookIds = ownedLookIds;
        this.scope = scope;
        this.store = store;
        this.context = context;
        this.onSave = onSave;
        this.onSaveCard = onSaveCard;
        this.isVideo = isVideo;
        this.showDelete = showDelete;
        this.showDetails = showDetails;
        this.shortDate = shortDate;
        this.params = params;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // scope, showDelete and showDetails are cast from Object here. The bar sets showDetails or
        // showDelete to true when those buttons are pressed.
        ShotViewerKt.ShotTopBar(currentPage, paths, filmName, isOwned, onBack, path, (CoroutineScope) scope, store,
                onSave, onSaveCard, (MutableState) showDelete, (MutableState) showDetails, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
