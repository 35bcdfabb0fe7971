package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** R8 outlines of the editor: boxed writes into state flows, a scale about a centre, a new group list. */
public abstract class InlineHelpers {
    public static void setFloat(float value, StateHolder holder, Object unused) {
        holder.setValue(value);
    }

    public static void setBoolean(boolean value, StateHolder holder, Object unused) {
        holder.setValue(value);
    }

    /** (value - center) * scale + origin. */
    public static float scaleFrom(float value, float center, float scale, float origin) {
        return (value - center) * scale + origin;
    }

    /** The list of a new group: an empty list put under the key, returned for the first add (getOrPut). */
    public static List putNewList(Object key, Map groups) {
        ArrayList list = new ArrayList();
        groups.put(key, list);
        return list;
    }

    /** The roll screen's name of the key-hash outline (ComposeOutlines.applyKeyHash). */
    public static void applyCompositeKeyHash(int key, Object composer, int value, Object setter) {
        ComposeOutlines.applyKeyHash(key, composer, value, setter);
    }

    /** The roll screen's name of ComposeOutlines.concat: prefix, the number, suffix. */
    public static String concat(String prefix, float value, String suffix) {
        return ComposeOutlines.concat(prefix, value, suffix);
    }
}
