package unnamed;

import mapping.MapsTo;

/** Another name of the program's DigitalZoom (the digicam's focal length); a() is its zoomFactor(). */
@MapsTo("unnamed.DigitalZoom")
public abstract class EffectOverlay {
    @MapsTo("unnamed.DigitalZoom#zoomFactor()F")
    public abstract float zoomFactor();

    @MapsTo("unnamed.DigitalZoom#zoomFactor()F")
    public abstract float a();
}
