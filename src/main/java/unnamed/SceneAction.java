/*
 * No-argument action that switches the host view model's reference selection. Kind 0 selects the
 * test scene, and any other kind selects the reference photo. Both return the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SceneAction implements Function0 {
    public final int kind;
    public final ColorLabViewModel host;

    public SceneAction(ColorLabViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.selectReference(PreviewTab.TEST_SCENE);
                return UnitValue.INSTANCE;
            default:
                this.host.selectReference(PreviewTab.REFERENCE_PHOTO);
                return UnitValue.INSTANCE;
        }
    }
}
