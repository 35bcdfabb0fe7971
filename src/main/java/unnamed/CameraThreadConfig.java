/*
 * Immutable value pairing the camera executor with the scheduler handler. Both are required, and
 * equality and hashing use both fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor executor, Handler handler) {
        // reportNull is followed by throw null, so a null argument ends construction with an
        // exception even if reportNull returns normally.
        if (executor == null) {
            CoroutineErrors.reportNull("Null cameraExecutor");
            throw null;
        }
        this.cameraExecutor = executor;
        if (handler != null) {
            this.schedulerHandler = handler;
        } else {
            CoroutineErrors.reportNull("Null schedulerHandler");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraThreadConfig) {
            CameraThreadConfig config = (CameraThreadConfig) obj;
            if (this.cameraExecutor.equals(config.cameraExecutor) && this.schedulerHandler.equals(config.schedulerHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hash codes with the constant 1000003, so configs that are equal, having
        // equal fields, get the same hash.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
