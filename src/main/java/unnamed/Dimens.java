package unnamed;

/** The screens' shared sizes (no file holds them): the top bar's height in dp and the collage's message text size. */
public abstract class Dimens {
    public static final float barSize = 56;

    public static long getMessageTextSize() {
        return kle.d(16);
    }
}
