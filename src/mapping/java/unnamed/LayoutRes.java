package unnamed;

import mapping.MapsTo;

/** Layouts of the gift ad views (the app's R.layout) under a name of the decompiled code. */
@MapsTo("com.telvivel.lofiretro.R$layout")
public final class LayoutRes {
    public static int admob_gift_native_ad;
}
