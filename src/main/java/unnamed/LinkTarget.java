/*
 * Link targets, each holding its HTML target attribute value.
 */
package unnamed;

public enum LinkTarget {
   SELF("_self"),
   BLANK("_blank");

   public final String targetName;

   private LinkTarget(String targetName) {
      this.targetName = targetName;
   }
}
