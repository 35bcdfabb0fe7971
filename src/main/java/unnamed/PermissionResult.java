/*
 * Two-constant result type: GRANTED, then DENIED, in ordinal order.
 */
package unnamed;

public enum PermissionResult {
    GRANTED,
    DENIED;

}
