package unnamed;

/** A leaf of a collage layout: one photo cell. All leaves are this one object. */
public enum PatternCell implements RowItem {
    INSTANCE
}
