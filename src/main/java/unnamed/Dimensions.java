/*
 * A mutable holder of width, height and scale, with no validation.
 */
package unnamed;

public final class Dimensions {

  public int width;
  public int height;
  public float scale;
}
