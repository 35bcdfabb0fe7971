/*
 * Supplies a matching primary and secondary provider through one interface.
 */
package unnamed;

public interface ProviderPair {
   PrimaryProvider primary();

   SecondaryProvider secondary();
}
