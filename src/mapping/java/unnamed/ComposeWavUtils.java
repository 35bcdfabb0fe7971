package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's AndroidDialog_androidKt under the name of the decompiled code's library copy (src/excluded's
 * ComposeWavUtils.java): HostComposition(onDismissRequest, properties, content, composer, changed, defaults) is Dialog.
 */
@MapsTo("androidx.compose.ui.window.AndroidDialog_androidKt")
public abstract class ComposeWavUtils {
    @MapsTo("#Dialog(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/window/DialogProperties;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V")
    public static void HostComposition(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
