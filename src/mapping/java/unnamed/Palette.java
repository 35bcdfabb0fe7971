package unnamed;

import mapping.MapsTo;

/** The app's colours (AppColors) under another name: the edit controls' selection border is the accent. */
@MapsTo("unnamed.AppColors")
public abstract class Palette {
    @MapsTo("#accent:J")
    public static long selectionBorder;
}
