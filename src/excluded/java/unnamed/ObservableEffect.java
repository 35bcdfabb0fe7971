/*
 * Combines EffectSource and StateSource into one type without adding any members of its own.
 */
package unnamed;

public interface ObservableEffect extends EffectSource, StateSource {
}
