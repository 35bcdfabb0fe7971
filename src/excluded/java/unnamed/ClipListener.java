/*
 * On every clip callback, sets the host root's node pair to the fixed values 2 and 22, ignoring
 * the canvas host and the bounds passed in.
 */
package unnamed;

public final class ClipListener implements ClipCallback {
   public final ClipHost host;

   public ClipListener(ClipHost host) {
      this.host = host;
   }

   @Override
   public final void onClip(CanvasHost canvasHost, ClipBounds bounds) {
      ClipNodes nodes = this.host.root.nodes;
      nodes.setFirst(2);
      nodes.setSecond(22);
   }
}
