package unnamed;

/** A node of a collage cell layout: a row or a column of weighted children (or a leaf cell). */
public interface RowItem {
}
