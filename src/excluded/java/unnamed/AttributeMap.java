/*
 * Extras whose map starts as a copy of another Extras' entries, or of DefaultExtras.
 */
package unnamed;

public final class AttributeMap extends Extras {
   public AttributeMap(Extras initial) {
      super();
      initial.getClass();
      this.map.putAll(initial.map);
   }

   public AttributeMap(int flags) {
      this(DefaultExtras.INSTANCE);
   }
}
