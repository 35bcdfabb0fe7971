/*
 * Keeps a nine-slot table of insets, indexed through single-bit type flags, and pushes those
 * insets to subclass hooks. setBorder fills the table and creates it on first use. applyBorders
 * then reads it: slots 0 and 1 fall back to the resources' insets when empty, and their union goes
 * to applyFill. After that, the slots of flags 16, 32 and 64 each reach their own optional hook if
 * they are set. Subclasses supply applyStroke and getResources.
 */
package unnamed;

public abstract class AbstractBorderSet {
    public Insets borders[];
    public final WindowInsetsCompat resources;

    public AbstractBorderSet(WindowInsetsCompat resources) {
        this.resources = resources;
    }

    public AbstractBorderSet() {
        this(new WindowInsetsCompat());
    }

    public abstract void applyFill(Insets insets);

    public abstract void applyStroke(Insets insets);

    /**
     * Does nothing until setBorder has created the table, so calling it earlier is harmless.
     */
    public final void applyBorders() {
        Insets borders[] = this.borders;
        if (borders != null) {
            Insets fillBorder = borders[0];
            Insets strokeBorder = borders[1];
            // An empty stroke slot takes the resources' insets of type 2, and an empty fill slot
            // takes type 1.
            if (strokeBorder == null) {
                strokeBorder = this.resources.impl.getInsets(2);
            }
            if (fillBorder == null) {
                fillBorder = this.resources.impl.getInsets(1);
            }
            applyFill(Insets.union(fillBorder, strokeBorder));
            Insets border = this.borders[Bits.indexOf(16)];
            if (border != null) {
                onStartBorder(border);
            }
            Insets border2 = this.borders[Bits.indexOf(32)];
            if (border2 != null) {
                onEndBorder(border2);
            }
            Insets border3 = this.borders[Bits.indexOf(64)];
            if (border3 != null) {
                onInnerBorder(border3);
            }
        }
    }

    public abstract WindowInsetsCompat getResources();

    public void onEndBorder(Insets border) {
    }

    public void onInnerBorder(Insets border) {
    }

    public void onStartBorder(Insets border) {
    }

    /**
     * Walks the flags 1, 2, 4 and so on up to 256, nine bits for the nine slots, and stores border
     * in the slot of each flag set in types; types 3 writes the slots of flags 1 and 2, and higher
     * bits are ignored.
     */
    public void setBorder(int types, Insets border) {
        if (this.borders == null) {
            this.borders = new Insets[9];
        }
        int type = 1;
        while (true) {
            if (type <= 256) {
                int indexBit = type;
                if ((types & indexBit) != 0) {
                    this.borders[Bits.indexOf(indexBit)] = border;
                }
                type <<= 1;
            } else {
                return;
            }
        }
    }
}
