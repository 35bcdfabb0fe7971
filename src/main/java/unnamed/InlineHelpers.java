package unnamed;

/** R8 outlines of the editor: boxed writes into state flows and a scale about a centre. */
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
}
