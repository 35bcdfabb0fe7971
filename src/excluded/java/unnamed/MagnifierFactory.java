/*
 * Supplies magnifiers in two variants chosen by an integer tag, through the shared LEGACY (0) and
 * NATIVE (1) instances. Variant 0 reports that it is not native and wraps a new platform Magnifier
 * in a LegacyMagnifierHandle. Any other value reports native and wraps it in a
 * NativeMagnifierHandle.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory NATIVE = new MagnifierFactory(1);
    public final int variant;

    public MagnifierFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean isNative() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final RangeListener createMagnifier(View view, ContentScope contentScope) {
        switch (this.variant) {
            case 0:
                return new LegacyMagnifierHandle(new Magnifier(view));
            default:
                return new NativeMagnifierHandle(new Magnifier(view));
        }
    }
}
