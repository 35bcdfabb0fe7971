/*
 * Holds a text layer's bitmap, font, title, frames and tags, with the item list passed through
 * ImmutableList2.copyOf; the last two constructor lists are accepted but not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class TextLayer {
    public final ImmutableList2 items;
    public final String title;
    public final BitmapSource header;
    public final FontSpec style;
    public final ArrayList frames;
    public final ArrayList tags;

    public TextLayer(BitmapSource bitmapSource, ArrayList itemList, FontSpec fontSpec, String title, ArrayList frames, ArrayList tags, ArrayList unusedFirst, ArrayList unusedSecond) {
        this.header = bitmapSource;
        this.items = ImmutableList2.copyOf(itemList);
        this.style = fontSpec;
        this.title = title;
        this.frames = frames;
        this.tags = tags;
    }
}
