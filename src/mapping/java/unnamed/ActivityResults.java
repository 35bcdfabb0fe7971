package unnamed;

import mapping.MapsTo;

/**
 * activity-compose's ActivityResultRegistryKt under an invented name: rememberLauncher is
 * rememberLauncherForActivityResult. The result is generic (several names of ManagedActivityResultLauncher);
 * parameters are Object (several names of the contract and of Function1).
 */
@MapsTo("androidx.activity.compose.ActivityResultRegistryKt")
public abstract class ActivityResults {
    @MapsTo("#rememberLauncherForActivityResult(Landroidx/activity/result/contract/ActivityResultContract;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)Landroidx/activity/compose/ManagedActivityResultLauncher;")
    public static <T> T rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
