package unnamed;

/**
 * The control that the digicam's dial adjusts: focal length, white balance (colour profiles), exposure,
 * the manual panel, or none. The screens switch on the ordinal in this order: the focal length has no panel
 * of its own and NONE shows none.
 */
public enum ExposureMode {
    FOCAL,
    WB,
    EV,
    OPACITY,
    NONE
}
