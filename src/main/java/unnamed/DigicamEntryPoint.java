package unnamed;

/** Entry point through which the Digicam screens reach the singleton component (see ApplicationComponent). */
public interface DigicamEntryPoint {}
