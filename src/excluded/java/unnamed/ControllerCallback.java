/*
 * A one-argument Kotlin lambda whose work depends on variant: 0 wraps the controller in a
 * DisposeResultBlock tagged 5, and any other value calls controller.update() and returns dga.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ControllerCallback extends Lambda implements zl5 {
    public final int variant;
    public final ScreenController controller;

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 still requires the argument to be a tr2, or the cast throws.
                    tr2 scope = (tr2) value;
                    return new DisposeResultBlock(5, controller);
                }
            default:
                {
                    long position = ((xn7) value).a;
                    controller.update();
                    return dga.a;
                }
        }
    }

    public ControllerCallback(ScreenController screenController, int i) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.variant = i;
        this.controller = screenController;
    }

}
