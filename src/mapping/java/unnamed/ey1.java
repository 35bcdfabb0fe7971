package unnamed;

import mapping.MapsTo;

/** The singleton component (ApplicationComponent) under its R8 name in the navigation host: g is the camera preferences' provider. */
@MapsTo("unnamed.ApplicationComponent")
public abstract class ey1 {
    @MapsTo("#cameraRepositoryProvider:Lunnamed/dy8;")
    public dy8 g;
}
