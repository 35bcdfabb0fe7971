/*
 * Evaluation node with two input slots, 0 holding the Anchor and 1 the binding; getInputName gives
 * those slots their names and defers every other index to NodeSpec.
 */
package unnamed;

import androidx.compose.runtime.Anchor;

/**
 * Resolves the "from" binding against the "anchor" input and writes the result.
 */
public final class AnchorFromNode extends NodeSpec {

    public static final AnchorFromNode DEFAULT = new AnchorFromNode(0, 2, 1);

    public AnchorFromNode(int n, int m, int k) {
        super(n, m, k);
    }

    @Override
    public void evaluate(DataReader input,
                         NodeContext ctx,
                         DataSink output,
                         ChangeList changeList) {
        AnchorBinding binding = (AnchorBinding) input.get(1);
        Anchor anchor = (Anchor) input.get(0);
        output.open();
        // Dereferencing the anchor throws NullPointerException when input 0 is null, before
        // resolve runs but after the output was opened.
        anchor.getClass();
        output.put(binding, binding.resolve(anchor));
        output.close();
    }

    @Override
    public String getInputName(int i) {
        if (i == 0) return "anchor";
        if (i == 1) return "from";
        return super.getInputName(i);
    }
}
