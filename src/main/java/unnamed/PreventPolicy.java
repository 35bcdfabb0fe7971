/*
 * Three constants whose ordinals follow declaration order: ALLOW 0, PREVENT_WHEN_EMPTY 1, PREVENT
 * 2.
 */
package unnamed;

public enum PreventPolicy {
  ALLOW,
  PREVENT_WHEN_EMPTY,
  PREVENT
}
