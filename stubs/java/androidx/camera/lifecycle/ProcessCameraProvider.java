/*
 * Stand-in for CameraX (androidx.camera, not served here). The camera is a device, not rebuilt: a plain stand-in
 * with only the members that the program calls. The preview shows a plain dark frame; a capture hands back a plain
 * frame (a colour ramp) of the bound preview's size. See ProcessCameraProvider.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/** The process's camera: binds use cases to a lens for as long as a lifecycle lives. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider, ready at once (no device to open). */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Binds the use cases to the lens until the owner is destroyed (or unbindAll). */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Preview preview = null;
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) {
                preview = (Preview) useCase;
            }
        }
        for (UseCase useCase : useCases) {
            useCase.attach(selector, preview);
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                for (UseCase useCase : useCases) {
                    useCase.detach();
                    bound.remove(useCase);
                }
            }
        });
        return new Camera() { };
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.detach();
        }
        bound.clear();
    }
}
