/*
 * Tears down one SurfaceTexture and its Surface when accept runs, ignoring the argument. It first
 * clears fields m and n of the shared state under lock a, then detaches the frame listener and
 * releases both objects, and finally decrements the renderer's j before calling a().
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements mo1 {
    public final pa2 renderer;
    public final zja sharedState;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(pa2 renderer, zja sharedState, SurfaceTexture surfaceTexture, Surface surface) {
        this.renderer = renderer;
        this.sharedState = sharedState;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object o) {
        final pa2 surfaceRenderer = this.renderer;
        final zja sharedRenderState = this.sharedState;
        final SurfaceTexture surfaceTexture = this.surfaceTexture;
        final Surface surface = this.surface;
        synchronized (sharedRenderState.a) {
            sharedRenderState.m = null;
            sharedRenderState.n = null;
        }
        
        // The listener is removed before release, so no frame callback arrives for a released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        
        // j is lowered before a() runs, so a() sees the updated count.
        surfaceRenderer.j--;
        surfaceRenderer.a();
    }
}
