/*
 * Extras whose map starts as a copy of another Extras' entries, or of DefaultExtras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AttributeMap extends CreationExtras {
   public AttributeMap(CreationExtras initial) {
      super();
      initial.getClass();
      this.map.putAll(initial.map);
   }

   public AttributeMap(int flags) {
      this(DefaultExtras.INSTANCE);
   }
}
