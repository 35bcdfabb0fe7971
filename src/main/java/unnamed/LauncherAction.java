/*
 * Wraps one launch request as a no-argument function: caseIndex, fixed at construction, selects
 * the argument passed to the result launcher, and invoke returns the Unit singleton after the
 * launch call.
 */
package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import kotlin.jvm.functions.Function0;

public final class LauncherAction implements Function0 {
    public final ResultCallback2 launcher;
    public final int caseIndex;

    public LauncherAction(ResultCallback2 launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {

        switch (this.caseIndex) {
            case 0: {
                launcher.launch("image/*", null);
            }
            break;
            case 1: {
                PickVisualMediaRequest contract = EmptyResult2.create();
                launcher.launch(contract, null);
            }
            break;
            case 2: {
                launcher.launch("image/*", null);
            }
            break;
            case 3: {
                launcher.launch("image/*", null);
            }
            break;
            case 4: {
                PickVisualMediaRequest contract = EmptyResult2.create();
                launcher.launch(contract, null);
            }
            break;
            case 5: {
                launcher.launch("image/*", null);
            }
            break;
            case 6: {
                launcher.launch("android.permission.CAMERA", null);
            }
            break;
            case 7: {
                launcher.launch("image/*", null);
            }
            break;
            default: {
                launcher.launch("android.permission.CAMERA", null);
            }
            break;
        }
        return UnitValue.INSTANCE;
    }
}
