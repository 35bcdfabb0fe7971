/*
 * Single-method interface whose get() yields an xjb, leaving the source to implementations.
 */
package unnamed;

public interface SupplierHolder {
    xjb get();
}
