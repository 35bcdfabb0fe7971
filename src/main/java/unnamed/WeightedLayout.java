/*
 * Splits a rectangle among nested weighted rows and columns and adds one GridCell for each
 * PatternCell leaf. distribute recurses down the tree, giving each child a share of the parent's
 * width or height in proportion to its weight. The constructor keeps the root and sets up a
 * LazyPrefs cache backed by a LayoutCache built with 20 and this layout.
 */
package unnamed;

import java.util.Iterator;

public final class WeightedLayout {
    public final RowItem root;
    public final LazyPrefs layoutCache;

    public WeightedLayout(String id, RowItem root) {
        this.root = root;
        LayoutCache factory2 = new LayoutCache(20, this);
        LazyPrefs cache = new LazyPrefs(factory2);
        this.layoutCache = cache;
    }

   /**
    * Appends cells in depth-first order, with each leaf getting the rectangle left for it after
    * all the splits above it.
    */
   public static void distribute(RowItem item, float x, float y, float width, float height, CellList cells) {
      if (ObjectsHelper.isEqual(item, PatternCell.INSTANCE)) {
         GridCell cell = new GridCell(x, y, width, height);
         cells.add(cell);
         return;
      }

      // A row divides its width: with width 300 and weights 1 and 2, the children get 100 and 200,
      // starting at x and x+100.
      if (item instanceof RowLayout) {
         double totalWeight = 0.0;
         Iterator<KeyValuePair> iterator = ((RowLayout)item).children.iterator();

         while(iterator.hasNext()) {
            KeyValuePair element = iterator.next();
            totalWeight += ((Number)element.weight).floatValue();
         }

         iterator = ((RowLayout)item).children.iterator();

         while(iterator.hasNext()) {
            KeyValuePair entry = iterator.next();
            float weight = ((Number)entry.weight).floatValue();
            RowItem subItem = (RowItem)entry.item;
            // If the weights sum to zero, the float division gives NaN or infinity instead of
            // throwing.
            float subWidth = width * weight / (float) totalWeight;
            distribute(subItem, x, y, subWidth, height, cells);
            x += subWidth;
         }
      } else {
         double totalWeight;
         Iterator<KeyValuePair> iterator;
         // Any node that is not a leaf, row or column goes to Errors.fail and adds nothing if that
         // call returns.
         if (!(item instanceof ColumnNode)) {
            Errors.fail();
            return;
         }

         totalWeight = 0.0;
         iterator = ((ColumnNode)item).children.iterator();

         while(iterator.hasNext()) {
            KeyValuePair element = iterator.next();
            totalWeight += ((Number)element.weight).floatValue();
         }

         iterator = ((ColumnNode)item).children.iterator();

         while(iterator.hasNext()) {
            KeyValuePair entry = iterator.next();
            float weight = ((Number)entry.weight).floatValue();
            RowItem subItem = (RowItem)entry.item;
            // A column divides its height the same way, moving y down by each share.
            float subHeight = height * weight / (float) totalWeight;
            distribute(subItem, x, y, width, subHeight, cells);
            y += subHeight;
         }
      }

   }
}
