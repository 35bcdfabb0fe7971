/*
 * Declares camera configuration option keys, each pairing a string id with a value class, plus a
 * check on the session processor option.
 */
package unnamed;

public interface CameraCoreConfig extends Config {
    /**
     * Each Option is built with a null third argument.
     */
    public static final Option USE_CASE_CONFIG_FACTORY = new Option("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);
    public static final Option USE_CASE_COMBINATION_REQUIRED_RULE = new Option("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    public static final Option SESSION_PROCESSOR = new Option("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    public static final Option IS_POSTVIEW_SUPPORTED = new Option("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final Option IS_CAPTURE_PROCESS_PROGRESS_SUPPORTED = new Option("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    default void checkSessionProcessor() {
        // A non-null session processor fails as unsupported; an absent or null entry passes,
        // because null is the fallback.
        if (retrieveOption(CameraCoreConfig.SESSION_PROCESSOR, null) != null) {
            Unsupported.failUnsupported();
        }
    }
}
