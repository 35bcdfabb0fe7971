/*
 * Stores the arguments of one collageScreen call and, when invoked with a composer, calls
 * CollageEditorKt.collageScreen again with them and that composer, returning Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CollageEditorKt.collageScreen (the collage editor) with the arguments of its last pass. */
public final class CollageScreenRestart implements Function2 {
    private final List imageUris;
    private final zl5 onDone;
    private final yl5 onBack;
    private final yl5 onUpload;
    private final Repository2 viewModel;
    /**
     * Flags of the earlier call; invoke sets their lowest bit and passes the result through
     * ChangedFlags.update, leaving this field as it was.
     */
    private final int changed;

    public CollageScreenRestart(List imageUris, zl5 onDone, yl5 onBack, yl5 onUpload, Repository2 viewModel, int changed) {
        this.imageUris = imageUris;
        this.onDone = onDone;
        this.onBack = onBack;
        this.onUpload = onUpload;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollageEditorKt.collageScreen(imageUris, onDone, onBack, onUpload, viewModel, (bc1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
