/*
 * Wraps a camera2 OutputConfiguration held as a plain Object, checking its type on each access and
 * passing dynamic range, mirror mode and stream use case settings on to it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends CameraOutputWrapper {

    @Override
    public final Object getTarget() {
        Object target = this.target;
        // The wrapped object must be an OutputConfiguration; checkState is given false otherwise.
        ObjectsHelper.checkState(target instanceof OutputConfiguration);
        return target;
    }

    @Override
    public final void setNumericValue(long dynamicRangeProfile) {
        ((OutputConfiguration) this.getTarget()).setDynamicRangeProfile(dynamicRangeProfile);
    }

    @Override
    public final void setMirrorMode(int mirrorMode) {
        ((OutputConfiguration) this.getTarget()).setMirrorMode(mirrorMode);
    }

    @Override
    public final void setStreamUseCase(long streamUseCase) {
        // -1 means no stream use case, and the configuration is left as it is.
        if (streamUseCase != -1L) {
            ((OutputConfiguration) this.getTarget()).setStreamUseCase(streamUseCase);
        }
    }

    public OutputConfigurationWrapper(Object target) {
        super(target);
    }
}
