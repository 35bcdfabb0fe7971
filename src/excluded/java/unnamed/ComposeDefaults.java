/*
 * Exposes ComposeDefaultsCompanion.INSTANCE as the interface's Companion constant.
 */
package unnamed;

public interface ComposeDefaults {
    public static final ComposeDefaultsCompanion Companion = ComposeDefaultsCompanion.INSTANCE;
}
