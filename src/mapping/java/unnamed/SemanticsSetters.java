package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's SemanticsPropertiesKt under a name of the decompiled code: setDescription is the contentDescription
 * setter; setRole takes the Role's value (the inline class's Int).
 */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public abstract class SemanticsSetters {
    @MapsTo("#setContentDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;Ljava/lang/String;)V")
    public static void setDescription(Object receiver, String description) { throw new UnsupportedOperationException(); }
    @MapsTo("#setRole-kuIjeqM(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;I)V")
    public static void setRole(Object receiver, int role) { throw new UnsupportedOperationException(); }
}
