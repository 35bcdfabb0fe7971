/*
 * Int-valued key type with a shared DEFAULT instance built from the value 1.
 */
package unnamed;

public final class IntDefaultKey extends KeyBase {

  public static final IntDefaultKey DEFAULT = new IntDefaultKey(1);

  public IntDefaultKey(int value) {
    super(value);
  }
}
