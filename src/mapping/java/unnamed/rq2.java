package unnamed;

import mapping.MapsTo;

/** The top bars' dimensions under their R8 name: the fields of TopBarDimens (a the height, f the title size). */
@MapsTo("unnamed.TopBarDimens")
public abstract class rq2 {
    @MapsTo("#HEIGHT:F")
    public static float a;

    @MapsTo("#TITLE_SIZE:J")
    public static long f;
}
