/*
 * Wraps an Android SessionConfiguration behind the SessionConfigImpl interface and keeps a
 * matching read-only list of output wrappers. The constructor builds the native configuration from
 * the caller's list, then reads its outputs back and wraps each one in an implementation chosen by
 * SDK level. Every getter and setter forwards to the single SessionConfiguration held in the final
 * field. Equality and hashing depend only on that native object.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraSessionConfig implements SessionConfigImpl {

    public final SessionConfiguration sessionConfiguration;
    /**
     * Unmodifiable list with one entry per native output, in the same order, so an index here
     * names the same output as in the native configuration.
     */
    public final List outputConfigurations;

    public CameraSessionConfig(ArrayList list, CameraExecutor executor, CaptureSessionCallback stateCallback) {
        // Session type 0 is passed as-is; the caller's wrapped outputs are unwrapped to native
        // objects before the native configuration is built.
        SessionConfiguration sessionConfig = new SessionConfiguration(0, SessionConfigs.unwrapOutputs(list), executor, stateCallback);
        this.sessionConfiguration = sessionConfig;
        // The outputs are read back from the built configuration, so the wrappers follow whatever
        // list the native object reports.
        List<OutputConfiguration> nativeConfigs = sessionConfig.getOutputConfigurations();
        ArrayList list2 = new ArrayList(nativeConfigs.size());
        for (OutputConfiguration nat : nativeConfigs) {
            OutputConfigWrapper wrapper;
            // A null native output stays a null entry rather than being dropped, which keeps
            // positions aligned with the native list.
            if (nat == null) {
                wrapper = null;
            } else {
                // Picks the newest implementation the device supports: SDK 34 gets the Api33
                // class, SDK 30 the Api28 class, SDK 27 the Api26 class, and anything below 26 the
                // base class.
                int sdk = Build.VERSION.SDK_INT;
                OutputConfigImpl inner;
                if (sdk >= 33) {
                    inner = new OutputConfigImplApi33(nat);
                } else {
                    if (sdk >= 28) {
                        inner = new OutputConfigImplApi28(new OutputConfigStateApi28(nat));
                    } else {
                        inner = sdk >= 26 ? new OutputConfigImplApi26(new OutputConfigStateApi26(nat)) : new OutputConfigImpl(new OutputConfigState(nat));
                    }
                }
                wrapper = new OutputConfigWrapper(inner);
            }
            list2.add(wrapper);
        }
        this.outputConfigurations = Collections.unmodifiableList(list2);
    }

    @Override
    public final Object getSessionConfiguration() {
        return this.sessionConfiguration;
    }

    @Override
    public final InputConfigWrapper getInputConfiguration() {
        return InputConfigWrapper.wrap(this.sessionConfiguration.getInputConfiguration());
    }

    @Override
    public final Executor getExecutor() {
        return this.sessionConfiguration.getExecutor();
    }

    @Override
    public final int getSessionType() {
        return this.sessionConfiguration.getSessionType();
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.sessionConfiguration.getStateCallback();
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal when their native configurations are equal; the wrapper list is
        // not compared, and hashCode below uses the same field so the two stay consistent.
        if (!(o instanceof CameraSessionConfig)) {
            return false;
        }
        return Objects.equals(this.sessionConfiguration, ((CameraSessionConfig) o).sessionConfiguration);
    }

    @Override
    public final List getOutputConfigurations() {
        return this.outputConfigurations;
    }

    @Override
    public final void setSessionParameters(CaptureRequest captureRequest) {
        this.sessionConfiguration.setSessionParameters(captureRequest);
    }

    @Override
    public final void setInputConfiguration(InputConfigWrapper inputConfig) {
        // The wrapper's inner native input configuration is passed straight through, so a null
        // wrapper fails with a NullPointerException here.
        this.sessionConfiguration.setInputConfiguration(inputConfig.impl.configuration);
    }

    @Override
    public final int hashCode() {
        return this.sessionConfiguration.hashCode();
    }
}
