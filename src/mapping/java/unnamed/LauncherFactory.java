/*
 * Gives Activity Compose's launcher factory a Java name. rememberLauncher passes its contract,
 * result callback, composer and changed flags straight through and returns the launcher.
 */
package unnamed;

import mapping.MapsTo;

/** Activity Compose's ActivityResultRegistryKt under a name of the decompiled code: rememberLauncherForActivityResult. */
@MapsTo("androidx.activity.compose.ActivityResultRegistryKt")
public abstract class LauncherFactory {
    /**
     * The generic T lets each call site receive the launcher as whatever type it expects.
     */
    @MapsTo("#rememberLauncherForActivityResult(Landroidx/activity/result/contract/ActivityResultContract;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)Landroidx/activity/compose/ManagedActivityResultLauncher;")
    public static <T> T rememberLauncher(Object contract, Object onResult, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
