package unnamed;

import mapping.MapsTo;

/** The attributes of ColorFilterImageView (the app's R.styleable) under a name of the decompiled code. */
@MapsTo("com.telvivel.lofiretro.R$styleable")
public final class ColorFilterStyleable {
    @MapsTo("#ColorFilterImageView")
    public static int[] ATTRS;
}
