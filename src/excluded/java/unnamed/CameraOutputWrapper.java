/*
 * Adapts a wrapped OutputConfigurationHolder to the WrapperBase methods. getTarget checks the
 * holder type and returns its OutputConfiguration. setPhysicalCameraId2 forwards its id to that
 * configuration, and setNumericValue stores its long in the holder's generation field.
 * getPhysicalId always returns null.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class CameraOutputWrapper extends WrapperBase {

    @Override
    public final String getPhysicalId() {
        return null;
    }

    public CameraOutputWrapper(Object obj) {
        super(obj);
    }

    @Override
    public void setNumericValue(long j) {
        // This cast is not preceded by the checkArgument guard that getTarget uses.
        OutputConfigurationHolder OutputConfigurationHolder = (OutputConfigurationHolder) this.wrapped;
        OutputConfigurationHolder.generation = j;
    }

    @Override
    public final void setPhysicalCameraId2(String str) {
        OutputConfiguration outputConfiguration = (OutputConfiguration) getTarget();
        outputConfiguration.setPhysicalCameraId(str);
    }

    @Override
    public Object getTarget() {
        ObjectsHelper.checkArgument(this.wrapped instanceof OutputConfigurationHolder);
        return ((OutputConfigurationHolder) this.wrapped).configuration;
    }
}
