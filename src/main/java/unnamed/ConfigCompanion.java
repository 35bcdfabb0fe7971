package unnamed;

/** ConfigDefaults' companion (never emitted: it has no members). */
public final class ConfigCompanion {
}
