package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's StringResources_androidKt (R8 name). The code's calls lack the trailing $changed (R8 dropped it):
 * the remapper passes 0. The composer parameter is Object (several names of Composer).
 */
@MapsTo("androidx.compose.ui.res.StringResources_androidKt")
public abstract class yfe {
    /** stringResource(id, composer, 0) */
    @MapsTo("#stringResource(ILandroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,i:0]")
    public static String b(int id, Object composer) {
        throw new UnsupportedOperationException();
    }

    /** stringResource(id, formatArgs, composer, 0) */
    @MapsTo("#stringResource(I[Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Ljava/lang/String; [0,1,2,i:0]")
    public static String c(int id, Object[] formatArgs, Object composer) {
        throw new UnsupportedOperationException();
    }
}
