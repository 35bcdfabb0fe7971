/*
 * A drawing node that fills the canvas through NodeRenderer.fill. DEFAULT is a shared instance
 * built with start 0, end 0 and flags 3.
 */
package unnamed;

public final class FillDrawer extends BaseNode {
    public static final FillDrawer DEFAULT = new FillDrawer(0, 0, 3);

    @Override
    public final void draw(NodeInputs inputs, NodeOutputs outputs, NodeCanvas canvas, NodeContext context) {
        NodeRenderer.fill(canvas, context);
    }

    public FillDrawer(int start, int end, int flags) {
        super(start, end, flags);
    }
}
