/*
 * Holds the arguments for one slider row and, when invoked with a composer and an Integer, draws
 * that row through EditorPanels.sliderRow with flags from ProtoTextEscaper.changedFlags(1). The
 * constructor's last int is not stored, and the second invoke argument must be a non-null Integer
 * or the cast or getClass throws.
 */
package unnamed;

public final class ActionInvoker4 implements dm5 {

    public final String name;
    public final float size;
    public final RowType type;
    public final String label;

    public final Callback2 leftHandler;
    public final Callback3 rightHandler;

    public ActionInvoker4(String name, float size, RowType type, String label, Callback2 leftHandler, Callback3 rightHandler, int i) {
        this.name = name;
        this.size = size;
        this.type = type;
        this.label = label;
        this.leftHandler = leftHandler;
        this.rightHandler = rightHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bc1 composer = (bc1) obj;
        ((Integer) obj2).getClass();
        EditorPanels.sliderRow(this.name, this.size, this.type, this.label, this.leftHandler, this.rightHandler, composer, ProtoTextEscaper.changedFlags(1));
        return dga.a;
    }
}
