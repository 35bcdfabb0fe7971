/*
 * Defines a NodeSpec subclass whose apply step only forwards the change list to the data sink
 * through NodeOperations.applyChanges.
 */
package unnamed;

public final class PresetEffects extends NodeSpec {
    
    public static final PresetEffects DEFAULT;
    
    public PresetEffects(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
    
    static {
        // A shared instance created once, with the arguments 0, 0 and 3.
        DEFAULT = new PresetEffects(0, 0, 3);
    }
    
    @Override
    public final void apply(final DataReader dataReader, final NodeContext nodeContext, final DataSink dataSink, final ChangeList changeList) {
        NodeOperations.applyChanges(dataSink, changeList);
    }
}
