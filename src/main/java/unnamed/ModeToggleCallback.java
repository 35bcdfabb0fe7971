/*
 * Callback that sends a target ExposureMode to a zl5 callback when invoked. The target depends on
 * kind, and NONE is sent instead when the mode captured at construction already equals that
 * target.
 */
package unnamed;

import kotlin.Unit;

public final class ModeToggleCallback implements Callback2 {
    /**
     * Kinds 0, 2, 3 and 6 target WB, 1 targets OPACITY, 4 and 5 target FOCAL, and any other value
     * targets EV.
     */
    public final int kind;

    public final zl5 callback;
    /**
     * Fixed at construction; invoke compares against this value, not against any later active
     * mode.
     */
    public final ExposureMode mode;

    /**
     * The int argument becomes kind, and nothing checks its range.
     */
    public ModeToggleCallback(zl5 callback, ExposureMode exposureMode, int i) {
        this.kind = i;
        this.callback = callback;
        this.mode = exposureMode;
    }

    // Selecting the mode that is already active switches back to NONE.
    @Override
    public final Object invoke() {
        // For example, kind 4 with mode FOCAL sends NONE, while kind 4 with mode WB sends FOCAL.
        switch (this.kind) {
            case 0: {
                ExposureMode current = this.mode;
                ExposureMode target = ExposureMode.WB;
                if (current == target) {
                    target = ExposureMode.NONE;
                }
                this.callback.invoke(target);
                break;
            }
            case 1: {
                ExposureMode current = this.mode;
                ExposureMode target = ExposureMode.OPACITY;
                if (current == target) {
                    target = ExposureMode.NONE;
                }
                this.callback.invoke(target);
                break;
            }
            case 2: {
                ExposureMode current = this.mode;
                ExposureMode target = ExposureMode.WB;
                if (current == target) {
                    target = ExposureMode.NONE;
                }
                this.callback.invoke(target);
                break;
            }
            case 3: {
                ExposureMode current = this.mode;
                ExposureMode target = ExposureMode.WB;
                if (current == target) {
                    target = ExposureMode.NONE;
                }
                this.callback.invoke(target);
                break;
            }
            case 4: {
                ExposureMode current = this.mode;
                ExposureMode target = ExposureMode.FOCAL;
                if (current == target) {
                    target = ExposureMode.NONE;
                }
                this.callback.invoke(target);
                break;
            }
            case 5: {
                ExposureMode current = this.mode;
                ExposureMode target = ExposureMode.FOCAL;
                if (current == target) {
                    target = ExposureMode.NONE;
                }
                this.callback.invoke(target);
                break;
            }
            case 6: {
                ExposureMode current = this.mode;
                ExposureMode target = ExposureMode.WB;
                if (current == target) {
                    target = ExposureMode.NONE;
                }
                this.callback.invoke(target);
                break;
            }
            // Every kind outside 0 through 6, negative values included, lands here and targets EV.
            default: {
                ExposureMode current = this.mode;
                ExposureMode target = ExposureMode.EV;
                if (current == target) {
                    target = ExposureMode.NONE;
                }
                this.callback.invoke(target);
                break;
            }
        }
        // Returns Unit.INSTANCE whatever target was sent.
        return Unit.INSTANCE;
    }
}
