package unnamed;

/** R8's outline: the request the collage's image picker (GetContent) is launched with, any image. */
public abstract class PickerRequests {
    public static String create() {
        return "image/*";
    }
}
