package unnamed;

/** ConfigHolder3's companion (never emitted: it has no members). */
public final class ConfigHolder3Companion {
}
