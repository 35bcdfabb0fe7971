package unnamed;

/**
 * The base of the holders that keep one value fixed at construction (AbstractHolder, ProviderHolder; no file holds
 * it and no caller uses a member of it).
 */
public abstract class BaseHolder {
}
