package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's StringResources_androidKt under an invented name: stringResource(id) and stringResource(id, args). The
 * code's calls lack the trailing $changed (R8 dropped it): the remapper passes 0.
 */
@MapsTo("androidx.compose.ui.res.StringResources_androidKt")
public abstract class Strings {
    @MapsTo("#stringResource(ILandroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,i:0]")
    public static String get(int id, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#stringResource(ILandroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,i:0]")
    public static String resourceString(int id, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#stringResource(I[Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,2,i:0]")
    public static String format(int id, Object[] formatArgs, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.text.StringsKt#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
