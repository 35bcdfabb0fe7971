/*
 * Holds only a companion instance created when the class loads.
 */
package unnamed;

public abstract class SharedConstants {

  public static final SharedConstantsCompanion Companion = new SharedConstantsCompanion();
}
