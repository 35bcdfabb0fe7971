package unnamed;

import kotlin.jvm.functions.Function0;

/** Computes a collage layout's cells once, over the unit square (the lazy value of WeightedLayout.layoutCache). */
public final class LayoutCache implements Function0<CellList> {
    public final int kind;
    public final WeightedLayout layout;

    public LayoutCache(int kind, WeightedLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public CellList invoke() {
        CellList cells = new CellList();
        WeightedLayout.distribute(layout.root, 0.0f, 0.0f, 1.0f, 1.0f, cells);
        return cells;
    }
}
