package unnamed;

import android.view.PointerIcon;
import android.view.View;

/**
 * Helper object class to apply the desired [PointerIcon] for the given pointer icon.
 */
public final class PointerIconHelper {

    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconSpec pointerIcon) {
        PointerIcon pointerIcon2;
        // Any other spec, including null, falls through to the default icon.
        if (pointerIcon instanceof SystemPointerIconSpec) {
            pointerIcon2 = PointerIcon.getSystemIcon(view.getContext(), ((SystemPointerIconSpec) pointerIcon).type);
        } else {
            // 1000: the default system pointer type
            pointerIcon2 = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // setPointerIcon is called only when the icon actually changes, which skips repeated calls
        // with an equal icon.
        if (!ObjectsHelper.equal(view.getPointerIcon(), pointerIcon2)) {
            view.setPointerIcon(pointerIcon2);
        }
    }
}
