package unnamed;

import mapping.MapsTo;

/** CameraX's PreviewView (here the stand-in's), under a name of the decompiled code: the photo booth's viewfinder. */
@MapsTo("androidx.camera.view.PreviewView")
public abstract class CaptureSettings {
}
