/*
 * Placement callback that positions a placeable through the owner's position function. It passes
 * that function the anchor point minus the placeable's size, packed as an int pair, together with
 * the current layout direction. The placeable is then placed at the packed offset the function
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OffsetPlacer extends Lambda implements Function1 {
   public final LayoutOwner owner;
   public final int anchorX;
   public final PlaceableItem placeable;
   public final int anchorY;
   public final LayoutScope layoutDirection;

   public OffsetPlacer(LayoutOwner owner, int anchorX, PlaceableItem placeable, int anchorY, LayoutScope layoutDirection) {
      super(1);
      this.owner = owner;
      this.anchorX = anchorX;
      this.placeable = placeable;
      this.anchorY = anchorY;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final Object invoke(Object o) {
      PlacementHandle placement = (PlacementHandle) o;
      Lambda calculateOffset = owner.position;
      PlaceableItem viewPlaceable = this.placeable;
      int width = viewPlaceable.width;
      // Example: anchor (100, 50) and a 30 by 20 placeable give (70, 30), which puts the
      // placeable's bottom-right corner on the anchor.
      long outerOffset = IntOffsets.of(anchorX - width, anchorY - viewPlaceable.height);
      PlacementHandle.place(placement, viewPlaceable, ((PackedIntOffset) ((Function2) calculateOffset)
              .invoke(new PackedIntSize(outerOffset), layoutDirection.getLayoutDirection())).packedValue);
      return UnitValue.INSTANCE;
   }
}
