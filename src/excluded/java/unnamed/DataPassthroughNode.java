/*
 * A node spec with one input and one output that forwards its input object to the sink unchanged.
 */
package unnamed;

public final class DataPassthroughNode extends NodeSpec {
   /**
    * Shared instance built with kind 0, one input and one output.
    */
   public static final DataPassthroughNode DEFAULT = new DataPassthroughNode(0, 1, 1);

   @Override
   public final void process(DataReader reader, NodeContext context, DataSink sink, ChangeList changes) {
      sink.accept(reader.getObject(0));
   }

   @Override
   public final String getPortName(int index) {
      // Only port 0 gets its own name; other indices defer to the base class.
      return index == 0 ? "data" : super.getPortName(index);
   }

   public DataPassthroughNode(int kind, int inputCount, int outputCount) {
      super(kind, inputCount, outputCount);
   }
}
