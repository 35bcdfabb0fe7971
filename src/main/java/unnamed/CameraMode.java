package unnamed;

/** The kind of film camera that a digicam look imitates; it picks the shutter sound, overlays and motion. */
public enum CameraMode {
    CCD,
    DV,
    INSTANT,
    TOY
}
