/*
 * Four int-to-int methods, a source getter and measure on long constraints.
 */
package unnamed;

public interface Scaler {
  int ceil(int pixels);

  int floor(int pixels);

  int fromUnits(int units);

  int toUnits(int pixels);

  Object getSource();

  PlacedItem measure(long constraints);
}
