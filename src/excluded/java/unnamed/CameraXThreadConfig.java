/*
 * Declares the config option that holds a background Executor, with null as its default.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraXThreadConfig extends ConfigReader {
    public static final Option backgroundExecutorOption = new Option("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
