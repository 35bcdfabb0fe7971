/*
 * Gives the screens one call into the shared photo viewer composable.
 */
package unnamed;

import mapping.MapsTo;

/** The screens' name for the shared photo viewer, ShareScreenKt.PhotoViewer (show). */
@MapsTo("unnamed.ShareScreenKt")
public abstract class PhotoViewer {
    /**
     * The last three parameters are Compose's composer and its changed and default bit masks, in
     * the target's order.
     */
    @MapsTo("#PhotoViewer(Ljava/util/List;IZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static void show(Object photoPaths, int startIndex, boolean inTrash, Object onClose, Object onEdit, Object onDelete,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
