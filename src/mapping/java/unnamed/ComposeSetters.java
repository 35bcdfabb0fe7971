package unnamed;

import mapping.MapsTo;

/** The Digicam preset card's name for the program's Compose outlines (ComposeOutlines): the compound key hash. */
@MapsTo("unnamed.ComposeOutlines")
public abstract class ComposeSetters {
    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void setCompositeKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }
}
