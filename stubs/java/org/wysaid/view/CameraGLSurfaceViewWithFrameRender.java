/*
 * Stand-in for the CGE library's camera view that renders a filter over each preview frame (org.wysaid, not
 * served here). The filter rule and its intensity are kept and applied to the plain preview frame and to
 * every shot.
 */
package org.wysaid.view;

import android.content.Context;
import android.util.AttributeSet;

public class CameraGLSurfaceViewWithFrameRender extends CameraGLSurfaceView {

    public CameraGLSurfaceViewWithFrameRender(Context context) {
        super(context);
    }

    public CameraGLSurfaceViewWithFrameRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config != null ? config : "";
        onFilterChanged();
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
        onFilterChanged();
    }


}
