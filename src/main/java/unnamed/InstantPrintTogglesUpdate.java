package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks that R8 merged into one class; kind chooses the body. The cases are those that the files in
 * the build create (the other kinds come with their callers).
 */
public final class InstantPrintTogglesUpdate implements Function2 {
    public final int kind;
    public final Object target;

    public InstantPrintTogglesUpdate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
                // CameraFlashAnalyzer's pixel reader: the bitmap's packed colour at (x, y).
                return ((Bitmap) target).getPixel(((Integer) first).intValue(), ((Integer) second).intValue());
            case 7: {
                // The ideas feed card's save button (InspirationScreensKt.PresetCard): a bookmark, orange once the
                // idea is saved.
                PhotoItem photo = (PhotoItem) target;
                Icon2.icon(EmptyIcons.emptyIcon(), "Save", null, photo.isSelected ? ColorUtils.colorOf(4294936064L) : Color2.white,
                        first, 0, 4);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                // The Settings labs row's download of the remaining packs (LabActionTask): AssetPackManager answers
                // whether the request was taken; the row shows the progress from the packs' states, so only a
                // refused request shows here.
                if (!((Boolean) first)) {
                    android.widget.Toast.makeText((android.content.Context) target, com.telvivel.lofiretro.R.string.digicam_lab_failed, android.widget.Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("InstantPrintTogglesUpdate kind " + kind);
        }
    }
}
