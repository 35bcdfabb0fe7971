package unnamed;

/**
 * The film type that places the Digicam frame overlay (CameraUtils.detectFilmType and drawInstantFrame): an instant
 * print slides out, a DV camcorder draws its own layer. The decompiled code names it CameraMode, which in the build
 * is the camera body of the preset animations (three values, matched exhaustively): another class under that name.
 */
public enum FilmFrameType {
    INSTANT,
    DV,
    TOY,
    CCD
}
