/*
 * Keeps one shared instance, a lazy preferences wrapper built from the default logger configs, and
 * the default log levels, all set once during class initialization.
 */
package unnamed;

public final class AnalyticsHolder {
    public static final AnalyticsHolder instance = new AnalyticsHolder();
    public static final LazyPrefs loggerConfig;
    public static final LogLevels defaultProvider;

    static {
        ClassRefs.classOf(AnalyticsSetup.class).getSimpleName();
        LoggerConfigs config = LoggerConfigs.DEFAULT;
        loggerConfig = new LazyPrefs(config);
        defaultProvider = LogLevels.DEFAULT;
    }
}
