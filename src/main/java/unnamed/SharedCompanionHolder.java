/*
 * Exposes one shared CompanionObject, created at class initialization, as a static field.
 */
package unnamed;

public abstract class SharedCompanionHolder {
    public static final CompanionObject Companion = new CompanionObject();
}
