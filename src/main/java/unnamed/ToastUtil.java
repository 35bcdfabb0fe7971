package unnamed;

/** R8 outlines of the pixel effects. */
public abstract class ToastUtil {
    /** a * b * c + d. */
    public static float mulAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }
}
