package unnamed;

import java.util.ArrayList;

/** The cells of a collage layout in reading order, as WeightedLayout.distribute adds them. */
public final class CellList extends ArrayList<GridCell> {
}
