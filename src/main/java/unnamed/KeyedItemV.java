package unnamed;

/**
 * A text item laid over the photo (the overlay's fading captions): position, scale, rotation, opacity, its id in the
 * overlay, its text and a flag that is false when the item is added. copy is R8's copy$default: a set bit of the mask
 * keeps the item's own value (bits 0-3 position, scale and rotation; bit 6 alpha; bit 8 the flag).
 */
public final class KeyedItemV {
    public final float x;
    public final float y;
    public final float scale;
    public final float rotation;
    public final float alpha;
    public final int id;
    public final String text;
    public final boolean flag;

    public KeyedItemV(float x, float y, float scale, float rotation, float alpha, int id, String text, boolean flag) {
        text.getClass();
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.alpha = alpha;
        this.id = id;
        this.text = text;
        this.flag = flag;
    }

    public static KeyedItemV copy(KeyedItemV item, float x, float y, float scale, float rotation, float alpha, boolean flag, int mask) {
        return new KeyedItemV((mask & 1) != 0 ? item.x : x, (mask & 2) != 0 ? item.y : y,
                (mask & 4) != 0 ? item.scale : scale, (mask & 8) != 0 ? item.rotation : rotation,
                (mask & 64) != 0 ? item.alpha : alpha, item.id, item.text, (mask & 256) != 0 ? item.flag : flag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedItemV)) {
            return false;
        }
        KeyedItemV item = (KeyedItemV) other;
        return Float.compare(x, item.x) == 0 && Float.compare(y, item.y) == 0 && Float.compare(scale, item.scale) == 0
                && Float.compare(rotation, item.rotation) == 0 && Float.compare(alpha, item.alpha) == 0 && id == item.id
                && text.equals(item.text) && flag == item.flag;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(x);
        hash = hash * 31 + Float.hashCode(y);
        hash = hash * 31 + Float.hashCode(scale);
        hash = hash * 31 + Float.hashCode(rotation);
        hash = hash * 31 + Float.hashCode(alpha);
        hash = hash * 31 + id;
        hash = hash * 31 + text.hashCode();
        return hash * 31 + Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "KeyedItemV(x=" + x + ", y=" + y + ", scale=" + scale + ", rotation=" + rotation + ", alpha=" + alpha
                + ", id=" + id + ", text=" + text + ", flag=" + flag + ")";
    }
}
