package unnamed;

/** Entry point through which the navigation host reaches the camera preferences' binding (see ApplicationComponent). */
public interface CameraPreferencesEntryPoint {}
