/*
 * Walks a chain of tree nodes from last toward first, following left links when direction is 0 and
 * right links otherwise. Iteration stops after yielding first, or at once when first is null.
 * onRemoved keeps both ends valid when a node leaves the tree during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends TreeIteratorBase implements Iterator {
   public final int direction;
   public TreeNode first;
   public TreeNode last;

   public TreeNodeIterator(TreeNode last, TreeNode first, int direction) {
      super();
      this.direction = direction;
      this.first = first;
      this.last = last;
   }

   @Override
   public final void onRemoved(TreeNode node) {
      // Removing the only remaining node ends the iteration.
      if (first == node && node == last) {
         last = null;
         first = null;
      }

      TreeNode currentFirst = first;
      // When the removed node is the far end, first moves one step back toward last along the link
      // opposite to the one getNext follows.
      if (currentFirst == node) {
         TreeNode previous;
         switch (direction) {
            case 0:
               previous = currentFirst.right;
               break;
            default:
               previous = currentFirst.left;
               break;
         }
         first = previous;
      }

      TreeNode currentLast = last;
      if (currentLast == node) {
         TreeNode firstNow = first;
         // When the removed node is the next one to be returned, the cursor steps past it, or
         // clears if that node was also the end.
         last = currentLast != firstNow && firstNow != null ? getNext(currentLast) : null;
      }
   }

   public final TreeNode getNext(TreeNode node) {
      switch (direction) {
         case 0:
            return node.left;
         default:
            return node.right;
      }
   }

   @Override
   public final boolean hasNext() {
      return last != null;
   }

   @Override
   public final Object next() {
      TreeNode result = last;
      TreeNode end = first;
      last = result != end && end != null ? getNext(result) : null;
      return result;
   }
}
