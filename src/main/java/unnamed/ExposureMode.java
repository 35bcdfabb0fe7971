package unnamed;

/**
 * The control that the digicam's dial adjusts: focal length, exposure, white balance (colour profiles), the manual
 * panel, or none. The control panel (CameraControls.DrawControlPanel) switches on the ordinal: 1 the
 * focal-length chips, 2 the EV slider, 3 the white-balance panel, 0 and 4 no panel; OPACITY and NONE are those two
 * (which of them is 0 no file shows).
 */
public enum ExposureMode {
    OPACITY,
    FOCAL,
    EV,
    WB,
    NONE
}
