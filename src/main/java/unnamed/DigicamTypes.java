/*
 * Holds only a shared companion instance.
 */
package unnamed;

public abstract class DigicamTypes {
   public static final DigicamTypesCompanion Companion = new DigicamTypesCompanion();
}
