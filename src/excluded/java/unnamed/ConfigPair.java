/*
 * Immutable holder pairing one primary entry with one secondary entry.
 */
package unnamed;

public final class ConfigPair {
   public final PrimaryEntry primary;
   public final SecondaryEntry secondary;

   public ConfigPair(PrimaryEntry primary, SecondaryEntry secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
