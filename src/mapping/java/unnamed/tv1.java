package unnamed;

import mapping.MapsTo;

/** The app's screen colours under their R8 name: the fields of AppColors (a accent, c text, e background). */
@MapsTo("unnamed.AppColors")
public abstract class tv1 {
    @MapsTo("#accent:J")
    public static long a;

    @MapsTo("#defaultText:J")
    public static long c;

    @MapsTo("#background:J")
    public static long e;
}
