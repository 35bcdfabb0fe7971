/*
 * Defines an operation that takes three object inputs: an anchor, an insertion binding and a fixup
 * list. apply refuses a fixup list whose pending work is not realized, plays the fixups into the
 * insertion's canvas, and then inserts the insertion into output at the anchor's index. getName
 * labels the three inputs for diagnostics.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.changelist.FixupList;

public final class FixupOperation extends BaseNode {
   /**
    * Shared instance with no int inputs, three object inputs and kind 1.
    */
   public static final FixupOperation DEFAULT = new FixupOperation(0, 3, 1);

   @Override
   public void apply(NodeInputs execution, NodeContext context, DataSink output, ChangeList changeList) {
      AnchorBinding insertion = (AnchorBinding)execution.get(1);
      Anchor anchor = (Anchor)execution.get(0);
      FixupList fixups = (FixupList)execution.get(2);
      DataSink insertionCanvas = insertion.getNodeCanvas();

      // If the check or the fixups throw, the insertion canvas is disabled and the throwable is
      // rethrown, so the canvas ends up enabled only on success.
      try {
         if (!fixups.pending.isRealized()) {
            Diagnostics.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            // Throwing null raises a NullPointerException once the report is made.
            throw null;
         }

         fixups.operations.apply(context, insertionCanvas, changeList);
      } catch (Throwable e) {
         insertionCanvas.setEnabled(false);
         throw e;
      }

      insertionCanvas.setEnabled(true);
      // The insertion goes in at its anchor's index, inside one begin/end pair on output.
      output.begin();
      output.insert(insertion, insertion.getIndex(anchor));
      output.end();
   }

   @Override
   public String getName(int index) {
      if (index == 0) {
         return "anchor";
      } else if (index == 1) {
         return "from";
      } else {
         return index == 2 ? "fixups" : super.getName(index);
      }
   }

   public FixupOperation(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
