package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The colour lab's composable singletons, the bodies in ToolbarActionContent: the back button's arrow
 * (variant 5), the share button's icon (6) and the camera name field's label (7). Their group keys are in no file;
 * these are the program's own.
 */
object ColorLabSlots {
    @JvmField
    val BACK_BUTTON = slot(-1404212875, 5)

    @JvmField
    val SHARE_BUTTON = slot(-1404212874, 6)

    @JvmField
    val NAME_LABEL = slot(-1404212873, 7)

    @Suppress("UNCHECKED_CAST")
    private fun slot(key: Int, variant: Int): @Composable () -> Unit =
        composableLambdaInstance(key, false, ToolbarActionContent(variant)) as @Composable () -> Unit
}
