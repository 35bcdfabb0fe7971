package unnamed;

/**
 * Adds no behaviour of its own; everything comes from AbstractTask.
 */
public final class DelegateHolder2 extends AbstractTask {

   public DelegateHolder2(TaskOwner owner) {
      super(owner);
   }
}
