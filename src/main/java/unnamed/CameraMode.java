package unnamed;

/** The camera body that a digicam look imitates: it picks the shutter flash, the squeeze and the flash sequence. */
public enum CameraMode {
    CCD,
    TOY,
    INSTANT
}
