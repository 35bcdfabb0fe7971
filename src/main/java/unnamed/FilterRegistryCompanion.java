package unnamed;

/** FilterRegistry's companion object (it holds nothing of its own). */
public final class FilterRegistryCompanion {
}
