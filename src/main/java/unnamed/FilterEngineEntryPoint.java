package unnamed;

/** Entry point through which code outside injection reaches the filter engine's binding (see ApplicationComponent). */
public interface FilterEngineEntryPoint {}
