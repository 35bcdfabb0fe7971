/*
 * Fans one event out to a fixed array of listeners, calling each in array order on the caller's
 * thread.
 */
package unnamed;

public final class CompositeHandler implements Listener2 {
   public final Listener2[] children;

   public CompositeHandler(Listener2[] children) {
      this.children = children;
   }

   @Override
   public final void dispatchEvent(Event event) {
      Listener2[] handlers = this.children;
      int count = handlers.length;

      // An empty array dispatches nothing, and an exception thrown by one child skips every child
      // after it.
      for(int index = 0; index < count; ++index) {
         handlers[index].dispatchEvent(event);
      }

   }
}
