/*
 * Stand-in of an addition of the CameraView fork that version C's camera uses (not served): the older versions'
 * filter group (GaldeVioGroupFillter) for the camera view, whose changed values go to the camera view's rules.
 */
package com.otaliastudios.cameraview.filter;

import com.otaliastudios.cameraview.FilterCameraView;

import newgpuimage.filtercontainer.GaldeVioGroupFillter;
import newgpuimage.util.FilterType;

public class CameraViewGroupFillter extends GaldeVioGroupFillter {
    /** Sets the effect's value within its range and gives the camera view the rules again. */
    public void setFilterIntensityNew(float value, FilterType type, FilterCameraView view) {
        setFilterIntensityNew(value, type, (android.opengl.GLSurfaceView) null);
        if (view != null) {
            view.setFilterConfig(getFilterConfigNew());
        }
    }
}
