/* Stand-in of an addition of the CameraView fork that version C uses (not served): the preview's shape. */
package com.otaliastudios.cameraview;

public enum CameraPreviewType {
    Preview_ThreeFour,
    Preview_oneone
}
