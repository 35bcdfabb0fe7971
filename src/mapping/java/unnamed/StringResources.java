package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's StringResources_androidKt under a name of the decompiled code. The code's calls lack the trailing
 * $changed (R8 dropped it): the remapper passes 0. The composer parameter is Object (several names of Composer).
 * Not declared: spacerThenString (an app function).
 */
@MapsTo("androidx.compose.ui.res.StringResources_androidKt")
public abstract class StringResources {
    /** stringResource(id, composer, 0) */
    @MapsTo("#stringResource(ILandroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,i:0]")
    public static String b(int id, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** stringResource(id, composer, 0) */
    @MapsTo("#stringResource(ILandroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,i:0]")
    public static String get(int id, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** stringResource(id, composer, 0) */
    @MapsTo("#stringResource(ILandroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,i:0]")
    public static String getString(int id, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** stringResource(id, composer, 0) */
    @MapsTo("#stringResource(ILandroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,i:0]")
    public static String load(int id, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** stringResource(id, composer, 0) */
    @MapsTo("#stringResource(ILandroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,i:0]")
    public static String stringResource(int id, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** stringResource(id, formatArgs, composer, 0) */
    @MapsTo("#stringResource(I[Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,2,i:0]")
    public static String format(int id, Object[] formatArgs, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** stringResource(id, formatArgs, composer, 0) */
    @MapsTo("#stringResource(I[Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,2,i:0]")
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** stringResource(id, formatArgs, composer, 0) */
    @MapsTo("#stringResource(I[Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,2,i:0]")
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** stringResource(id, formatArgs, composer, 0) */
    @MapsTo("#stringResource(I[Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,2,i:0]")
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        throw new UnsupportedOperationException();
    }
}
