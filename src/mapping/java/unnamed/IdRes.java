package unnamed;

import mapping.MapsTo;

/** View ids of the gift ad views (the app's R.id) under a name of the decompiled code. */
@MapsTo("com.telvivel.lofiretro.R$id")
public final class IdRes {
    public static int close_button;
    public static int native_ad_view;
}
