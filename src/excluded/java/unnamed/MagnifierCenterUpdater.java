/*
 * An arity-one lambda whose behaviour is chosen by mode. Mode 0 takes a size, converts both parts
 * to dp with density and stores the result in centerState. Any other mode takes a center callback
 * and returns a MagnifierElement on API 28 and up, or null below that.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import kotlin.jvm.internal.Lambda;

public final class MagnifierCenterUpdater extends Lambda implements Callback3 {
    public final int mode;
    public final ContentScope density;
    public final fe7 centerState;

    public MagnifierCenterUpdater(ContentScope density, fe7 centerState, int mode) {
        super(1);
        this.mode = mode;
        this.density = density;
        this.centerState = centerState;
    }

    @Override
    public final Object invoke(Object localL4) {
        int mode = this.mode;
        fe7 centerState = this.centerState;
        ContentScope density = this.density;
        switch (mode) {
            case 0: {
                long size = ((cl4) localL4).a;
                long dpSize = zqe.a(density.toDp(cl4.b(size)), density.toDp(cl4.a(size)));
                centerState.setValue(new gc6(dpSize));
                return dga.a;
            }
            default: {
                Callback2 onCenterChanged = (Callback2) localL4;
                Object modifier = ya7.Companion;
                tl4 sourceCenter = new tl4(7, onCenterChanged);
                // This mode 0 instance shares density and centerState with this one, so size
                // updates it receives land in the same state this instance was given.
                MagnifierCenterUpdater onSizeChanged = new MagnifierCenterUpdater(density, centerState, 0);
                o79 magnifierDefaults = c07.a;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 28) {
                    // API 28 uses the LEGACY factory and every later level uses NATIVE.
                    MagnifierFactory magnifierFactory = sdkInt == 28 ? MagnifierFactory.LEGACY : MagnifierFactory.NATIVE;
                    if (sdkInt >= 28) {
                        modifier = new MagnifierElement(sourceCenter, onSizeChanged, magnifierFactory);
                    }
                } else {
                    Unsupported.report("Magnifier is only supported on API level 28 and higher.");
                    modifier = null;
                }
                return modifier;
            }
        }
    }
}
