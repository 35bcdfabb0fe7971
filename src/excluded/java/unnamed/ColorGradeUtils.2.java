/*
 * Builds a BitmapLayer sized from an image's bitmap, and merges style groups named by an array,
 * looked up in a map, into either a new group or the one passed in.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

// Two outlines that R8 merged into ColorGradeUtils from library code (Compose's Painter and a style-group
// merge); nothing of the program calls them.
public abstract class ColorGradeUtils {
    public static final BitmapLayer newLayer(ImageHandle image, int mode) {
        PackedIntOffset.Companion.getClass();
        // image must be an ImageSource2; any other ImageHandle throws ClassCastException here.
        Bitmap bitmap = ((ImageSource2) image).bitmap;
        long size = SizePacking.pack(bitmap.getWidth(), bitmap.getHeight());
        BitmapLayer layer = new BitmapLayer(image, size);
        layer.mode = mode;
        return layer;
    }

    public static final StyleGroup mergeGroups(StyleGroup group, String[] names, Map map) {
        int i = 0;
        if (group == null) {
            if (names == null) {
                return null;
            }
            int length = names.length;
            // A single name returns the map's own entry, possibly null, without building a group,
            // and an empty names array returns group, which is null here.
            if (length == 1) {
                return (StyleGroup) map.get(names[0]);
            }
            if (length > 1) {
                StyleGroup merged = new StyleGroup();
                while (i < length) {
                    merged.merge((StyleGroup) map.get(names[i]));
                    i++;
                }
                return merged;
            }
            return group;
        }
        // A non-null group is merged in place and returned as the same object.
        if (names != null && names.length == 1) {
            group.merge((StyleGroup) map.get(names[0]));
        } else if (names != null) {
            int length2 = names.length;
            while (i < length2) {
                group.merge((StyleGroup) map.get(names[i]));
                i++;
            }
        }
        return group;
    }

}
